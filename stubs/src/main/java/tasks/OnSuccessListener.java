// Stand-in for Play services' OnSuccessListener in package tasks, beside the app's copies of the
// other listener interfaces (tasks.OnFailureListener, tasks.OnCompleteListener).
package tasks;

/**
 * Receives the result of a task that completed successfully.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
