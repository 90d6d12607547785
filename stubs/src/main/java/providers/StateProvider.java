// Stand-in for the navigation host's saved-state providers (kind 4: the controller's state,
// kind 5: the graph id).
package providers;

public final class StateProvider {
    public final int kind;
    public final Object owner;

    public StateProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
