// Stand-in for Play services' OnCanceledListener in package tasks, beside the app's copies of the
// other listener interfaces (tasks.OnFailureListener, tasks.OnCompleteListener).
package tasks;

/**
 * Told that the watched task was cancelled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
