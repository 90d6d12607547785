// Stand-in for Play services' per-outcome task listener wrappers (internal in the served
// play-services-tasks), under the name tasks.PendingTask uses.
package tasks;

import java.util.concurrent.Executor;

/**
 * Hands a completed task to one listener on the given executor, and only for the outcome the
 * listener was added for: kind 0 any completion, 1 success, 2 failure, 3 cancellation, 4 the raw
 * task listener.
 */
final class ListenerDispatch implements TaskListener {
    private final Executor executor;
    private final Object listener;
    private final int kind;

    ListenerDispatch(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        executor.execute(() -> deliver(task));
    }

    private void deliver(PendingTask task) {
        switch (kind) {
            case 0:
                ((OnCompleteListener) listener).onComplete(task);
                return;
            case 1:
                if (task.isSuccessful()) {
                    ((OnSuccessListener) listener).onSuccess(task.result);
                }
                return;
            case 2:
                if (!task.isCanceled() && task.getException() != null) {
                    ((OnFailureListener) listener).onFailure(task.getException());
                }
                return;
            case 3:
                if (task.isCanceled()) {
                    ((OnCanceledListener) listener).onCanceled();
                }
                return;
            default:
                ((TaskListener) listener).onTaskComplete(task);
        }
    }
}
