// Stand-in for a camera-state observer interface as TaskAdapter's declaration names it (library
// code not served under this name): receives the notifier of a state change.
package camera;

public interface StateObserver {
    void notifyListener(Notifier notifier);
}
