/*
 * Callback that receives a PendingTask once the task has finished.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
