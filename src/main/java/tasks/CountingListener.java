/*
 * Tallies success, failure and cancel reports from a fixed number of tasks and finishes one
 * combined PendingTask once all of them have reported. Every callback updates the counters under
 * one lock before it checks for completion, so reports from different threads are counted one at a
 * time.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class CountingListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int taskCount;
    public final PendingTask task;
    public final Object lock = new Object();
    public int successCount = 0;
    public int failureCount = 0;
    public int cancelCount = 0;
    /**
     * Only the most recent failure is kept, because each new failure overwrites the previous one.
     */
    public Exception exception = null;
    public boolean cancelled = false;

    public CountingListener(int taskCount, PendingTask pendingTask) {
        this.taskCount = taskCount;
        this.task = pendingTask;
    }

    // Completes the combined task once every underlying task has reported back.
    public final void checkCompletion() {
        if (this.successCount + this.failureCount + this.cancelCount == this.taskCount) {
            Exception exc = this.exception;
            PendingTask pendingTask = this.task;
            // A failure outranks a cancel. With 3 tasks where 1 failed and 1 was canceled, the
            // task fails with "1 out of 3 underlying tasks failed". Otherwise any cancel cancels
            // the task, and all successes give a null result.
            if (exc == null) {
                if (this.cancelled) {
                    pendingTask.trySetCanceled();
                    return;
                } else {
                    pendingTask.setResult(null);
                    return;
                }
            }
            pendingTask.setException(new ExecutionException(this.failureCount + " out of " + this.taskCount + " underlying tasks failed", this.exception));
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkCompletion();
        }
    }
}
