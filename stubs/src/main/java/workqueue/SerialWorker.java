// Stand-in for Firebase Crashlytics' serial worker: tail is the last queued job, chained on its
// executor under lock.
package workqueue;

import app.data.TaskUtils;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public class SerialWorker {
    public final Object lock = new Object();
    public PendingTask tail = TaskUtils.forResult(null);
    public final Executor executor = Runnable::run;
}
