// Stand-in for Play services' continueWith step (internal in the served play-services-tasks), under
// the name tasks.ExecutorCompletionListener uses.
package futures;

import tasks.ExecutorCompletionListener;
import tasks.PendingTask;

/**
 * Runs a continueWith step on the listener's executor (kind 26): the continuation maps the
 * finished task to a value, which completes the next task. A cancelled task cancels the next one,
 * and an exception thrown by the continuation fails it.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public SwitchRunnable(int kind, Object owner, Object task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ExecutorCompletionListener listener = (ExecutorCompletionListener) owner;
        PendingTask finished = (PendingTask) task;
        if (finished.isCanceled()) {
            listener.taskSource.trySetCanceled();
            return;
        }
        Object value;
        try {
            value = listener.continuation.then(finished);
        } catch (Exception e) {
            listener.taskSource.setException(e);
            return;
        }
        listener.taskSource.setResult(value);
    }
}
