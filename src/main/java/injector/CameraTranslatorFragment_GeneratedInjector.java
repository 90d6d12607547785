package injector;

/**
 * Marker for the fragment component that injects CameraTranslatorFragment. The Hilt_CameraTranslatorFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface CameraTranslatorFragment_GeneratedInjector {
}
