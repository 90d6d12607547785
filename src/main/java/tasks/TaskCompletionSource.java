/*
 * Owns one PendingTask and lets a producer finish it with a result or an exception. The optional
 * cancel-token constructor registers a listener on the token's task using the main executor.
 */
package tasks;

import java.util.Objects;
import common.CancelToken;
import app.handlers.CallbackDispatcher;
import wrappers.TypedHolder;

public final class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * A null exception throws before the lock is taken. If the task has already finished, this
     * returns false and changes nothing.
     */
    public final boolean trySetException(Exception exc) {
        PendingTask task = this.task;
        Objects.requireNonNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed after the lock is released, so their callbacks do not run while it
        // is held.
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    public TaskCompletionSource() {
    }

    /**
     * Registers on the token's task through a CallbackDispatcher and a TypedHolder, so this source
     * is notified when that task finishes.
     */
    public TaskCompletionSource(CancelToken cancellationToken) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(25, this);
        TypedHolder typedHolder = new TypedHolder(26, callbackDispatcher);
        ((PendingTask) cancellationToken.task).addListener(TaskConstants.mainExecutor, typedHolder);
    }
}
