package injector;

/**
 * Marker for the fragment component that injects HomeFragment. The Hilt_HomeFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface HomeFragment_GeneratedInjector {
}
