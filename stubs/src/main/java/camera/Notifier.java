// Stand-in for the notifier handed to camera.StateObserver (library code not served under this name).
package camera;

public interface Notifier {
}
