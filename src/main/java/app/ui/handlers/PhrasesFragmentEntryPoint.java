package app.ui.handlers;

/**
 * Entry point cast from the fragment component by Hilt_PhrasesFragment; di.FragmentComponentImpl
 * implements it.
 */
public interface PhrasesFragmentEntryPoint {
}
