// Stand-in for Play services' onSuccessTask link (internal in the served play-services-tasks),
// under the name tasks.PendingTask uses.
package tasks;

import java.util.concurrent.Executor;

/**
 * Links a task to the one onSuccessTask returned: once the first succeeds, the continuation runs on
 * the executor and the task it returns decides the outcome; failure or cancellation of the first
 * passes straight on.
 */
public final class TaskCompletion implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final PendingTask next;

    public TaskCompletion(Executor executor, SuccessContinuation continuation, PendingTask next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
                return;
            }
            if (task.getException() != null) {
                next.setException(task.getException());
                return;
            }
            PendingTask continued;
            try {
                continued = continuation.continueWithTask(task.result);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (continued == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            continued.addSuccessListener(Runnable::run, this);
            continued.addFailureListener(Runnable::run, this);
            continued.addCanceledListener(Runnable::run, this);
        });
    }

    @Override
    public void onSuccess(Object result) {
        next.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        next.setException(exception);
    }

    @Override
    public void onCanceled() {
        next.trySetCanceled();
    }
}
