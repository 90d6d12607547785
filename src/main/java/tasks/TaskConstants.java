package tasks;

import executors.IoExecutor;
import executors.MainExecutor;

/**
 * Process-wide executors, created once when the class loads.
 */
public abstract class TaskConstants {
    public static final MainExecutor mainExecutor = new MainExecutor(3);
    public static final IoExecutor ioExecutor = new IoExecutor(3);
    // Listeners added without an executor of their own run on the main thread.
    public static final MainExecutor DEFAULT_EXECUTOR = mainExecutor;
}
