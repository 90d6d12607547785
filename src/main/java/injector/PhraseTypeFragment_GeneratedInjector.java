package injector;

/**
 * Marker for the fragment component that injects PhraseTypeFragment. The Hilt_PhraseTypeFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface PhraseTypeFragment_GeneratedInjector {
}
