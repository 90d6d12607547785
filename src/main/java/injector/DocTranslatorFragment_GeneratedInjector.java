package injector;

/**
 * Marker for the fragment component that injects DocTranslatorFragment. The Hilt_DocTranslatorFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface DocTranslatorFragment_GeneratedInjector {
}
