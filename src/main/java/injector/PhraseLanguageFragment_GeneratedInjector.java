package injector;

/**
 * Marker for the fragment component that injects PhraseLanguageFragment. The Hilt_PhraseLanguageFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface PhraseLanguageFragment_GeneratedInjector {
}
