/*
 * Connects a finished task to a continuation that runs on a given executor, and forwards success,
 * failure or cancel to its own taskSource. onTaskComplete only hands the finished task to a
 * runnable on the executor, and the three listener methods settle taskSource with the same
 * outcome.
 */
package tasks;

import dispatch.ContinuationRunnable;

import futures.SwitchRunnable;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final PendingTask taskSource;

    public ExecutorCompletionListener(Executor executor, Continuation continuation, PendingTask pendingTask, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = pendingTask;
    }

    @Override
    public final void onTaskComplete(PendingTask pendingTask) {
        // Kind 0 wraps the task in a SwitchRunnable and any other kind wraps it in a
        // ContinuationRunnable. Either way the work is handed to the executor rather than run
        // here.
        switch (this.kind) {
            case 0: {
                SwitchRunnable switchRunnable = new SwitchRunnable(26, this, pendingTask, false);
                this.executor.execute(switchRunnable);
                return;
            }
            default: {
                ContinuationRunnable continuationRunnable = new ContinuationRunnable(28, this, pendingTask, false);
                this.executor.execute(continuationRunnable);
                return;
            }
        }
    }

    @Override
    public void onCanceled() {
        this.taskSource.trySetCanceled();
    }

    @Override
    public void onSuccess(Object obj) {
        this.taskSource.setResult(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }
}
