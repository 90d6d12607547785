// Stand-in for the second executor of Play services' TaskExecutors as tasks.TaskConstants names it
// (ioExecutor); here a pool of background threads.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs commands off the main thread, on a pool of background threads created as needed.
 */
public final class IoExecutor implements Executor {
    public final int kind;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public IoExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
