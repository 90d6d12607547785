// Stand-in for Play services' Task implementation (internal in the served play-services-tasks, as
// zzw), under the name the app's copy of the tasks API in package tasks works on.
package tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The result of an asynchronous job: it completes once, with a result, an exception or a
 * cancellation. Listeners added before or after completion are each run once, on the executor
 * given with them.
 */
public class PendingTask {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        return canceled;
    }

    /** Complete, not cancelled and without an exception. */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Runs the queued listeners if the task is already complete. */
    public final void flush() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public final PendingTask addListener(Executor executor, TaskListener listener) {
        return attach(new ListenerDispatch(executor, listener, 4));
    }

    public final PendingTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return attach(new ListenerDispatch(executor, listener, 0));
    }

    public final PendingTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return attach(new ListenerDispatch(executor, listener, 1));
    }

    public final PendingTask addFailureListener(Executor executor, OnFailureListener listener) {
        return attach(new ListenerDispatch(executor, listener, 2));
    }

    public final PendingTask addCanceledListener(Executor executor, OnCanceledListener listener) {
        return attach(new ListenerDispatch(executor, listener, 3));
    }

    private PendingTask attach(TaskListener listener) {
        listenerQueue.attach(listener);
        flush();
        return this;
    }

    /** The returned task completes with what the continuation returns for this task. */
    public final PendingTask continueWith(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        listenerQueue.attach(new ExecutorCompletionListener(executor, continuation, next, 0));
        flush();
        return next;
    }

    /** The continuation returns a task; the returned task completes as that one does. */
    public final PendingTask continueWithTask(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        listenerQueue.attach(new ExecutorCompletionListener(executor, continuation, next, 1));
        flush();
        return next;
    }

    /**
     * Runs the continuation on this task's result once it succeeds; failure and cancellation pass
     * straight on to the returned task.
     */
    public final PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        listenerQueue.attach(new TaskCompletion(executor, continuation, next));
        flush();
        return next;
    }

    public final PendingTask chainOnSuccess(Executor executor, SuccessContinuation continuation) {
        return onSuccessTask(executor, continuation);
    }
}
