package injector;

/**
 * Marker for the fragment component that injects FavoritesFragment. The Hilt_FavoritesFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface FavoritesFragment_GeneratedInjector {
}
