package me;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's task executor (the served ML Kit has it as
 * com.google.mlkit.common.sdkinternal.MLTaskExecutor, with other member names than the code calls):
 * runs jobs on background daemon threads.
 */
public final class k_2 implements Executor {
    public static final k_2 INSTANCE = new k_2();

    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private k_2() {
    }

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
