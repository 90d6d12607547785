// Stand-in for Play services' main-thread task executor (TaskExecutors.MAIN_THREAD), under the name
// tasks.TaskConstants uses.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs every command on the main thread, posted to the main looper.
 */
public final class MainExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
