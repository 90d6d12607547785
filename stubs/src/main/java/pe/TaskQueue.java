package pe;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

/**
 * Part of the ML Kit text recognizer stand-in: runs one job on the given executor and returns the
 * task that completes with the job's result or exception.
 */
public final class TaskQueue {
    public PendingTask a(Executor executor, Callable job, app.ads.c1_2 token) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(job.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
