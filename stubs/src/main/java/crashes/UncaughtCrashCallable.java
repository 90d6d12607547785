// Stand-in for Firebase Crashlytics' job that records an uncaught crash; it records nothing here.
package crashes;

import app.data.TaskUtils;

import java.util.concurrent.Callable;

public class UncaughtCrashCallable implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settings;

    public UncaughtCrashCallable(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, Object settings) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Returns a finished null task; Crashlytics' job first persists the crash.
        return TaskUtils.forResult(null);
    }
}
