// Stand-in for the direct executor of kotlinx-coroutines-play-services' Task.await (which
// app.data.TaskAwaiter copies), under the name the code uses: each command runs on the calling
// thread.
package executors;

import java.util.concurrent.Executor;

/**
 * Runs each command at once, on the thread that calls execute.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
