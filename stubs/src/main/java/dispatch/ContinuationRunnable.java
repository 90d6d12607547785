// Stand-in for Play services' continueWithTask step (internal in the served play-services-tasks),
// under the name tasks.ExecutorCompletionListener uses.
package dispatch;

import tasks.ExecutorCompletionListener;
import tasks.PendingTask;

/**
 * Runs a continueWithTask step on the listener's executor (kind 28): the continuation returns a
 * task, and the listener copies that task's outcome to the next task.
 */
public final class ContinuationRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public ContinuationRunnable(int kind, Object owner, Object task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ExecutorCompletionListener listener = (ExecutorCompletionListener) owner;
        PendingTask continued;
        try {
            continued = (PendingTask) listener.continuation.then((PendingTask) task);
        } catch (Exception e) {
            listener.taskSource.setException(e);
            return;
        }
        if (continued == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        continued.addSuccessListener(Runnable::run, listener);
        continued.addFailureListener(Runnable::run, listener);
        continued.addCanceledListener(Runnable::run, listener);
    }
}
