// Stand-in for Play services' Tasks helpers (forResult, call, whenAll) over tasks.PendingTask,
// under the name the code uses.
package app.data;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

import tasks.CountingListener;
import tasks.PendingTask;

/**
 * Static helpers that build tasks: already completed ones, one that runs a callable on an
 * executor, and one that waits for several tasks.
 */
public abstract class TaskUtils {

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static PendingTask completedTask(Object result) {
        return forResult(result);
    }

    public static PendingTask completed(Object result) {
        return forResult(result);
    }

    public static PendingTask failedTask(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }

    /** The task completes with what the callable returns, or fails with what it throws. */
    public static PendingTask runOn(Callable callable, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /**
     * Completes with null once every task has completed; fails if any failed, and is cancelled if
     * any was cancelled and none failed.
     */
    public static PendingTask whenAll(Collection tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        PendingTask all = new PendingTask();
        CountingListener listener = new CountingListener(tasks.size(), all);
        for (Object each : tasks) {
            PendingTask task = (PendingTask) each;
            task.addSuccessListener(DirectExecutor.INSTANCE, listener);
            task.addFailureListener(DirectExecutor.INSTANCE, listener);
            task.addCanceledListener(DirectExecutor.INSTANCE, listener);
        }
        return all;
    }
}
