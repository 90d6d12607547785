package injector;

/**
 * Marker for the fragment component that injects LanguageFragment. The Hilt_LanguageFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface LanguageFragment_GeneratedInjector {
}
