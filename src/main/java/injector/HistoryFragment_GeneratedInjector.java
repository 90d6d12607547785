package injector;

/**
 * Marker for the fragment component that injects HistoryFragment. The Hilt_HistoryFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface HistoryFragment_GeneratedInjector {
}
