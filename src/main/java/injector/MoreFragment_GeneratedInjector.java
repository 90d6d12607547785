package injector;

/**
 * Marker for the fragment component that injects MoreFragment. The Hilt_MoreFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface MoreFragment_GeneratedInjector {
}
