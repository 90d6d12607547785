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
