/*
 * Executor backed by one ThreadPoolExecutor with an unbounded queue that starts with one thread;
 * updatePoolSize resizes the pool to match the camera count and replaces the pool if it was shut
 * down. Submissions and the pool swap both run under the same lock, so they do not interleave.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.camera2.CameraRegistry;

public final class SerialExecutor implements Executor {
    public static final ExecutorThreadFactory threadFactory =
            new ExecutorThreadFactory(0);
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    public SerialExecutor() {
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue(), threadFactory);

        threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        executor = threadPoolExecutor;
    }

    public final void updatePoolSize(CameraRegistry config) {
        // Throws NullPointerException here when config is null, before any state changes.
        config.getClass();


        ThreadPoolExecutor executor;
        synchronized (lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor threadPoolExecutor =
                        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue(), threadFactory);

                threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = threadPoolExecutor;
            }
            executor = this.executor;
        }

        // The pool keeps at least one thread even with no cameras; with three cameras on a
        // one-thread pool, max is raised to 3 and then core is raised to 3.
        int max = Math.max(1, config.getCameras().size());
        if (max >= executor.getCorePoolSize()) {
            // Raising max before core keeps core from exceeding max, which ThreadPoolExecutor
            // rejects.
            executor.setMaximumPoolSize(max);
            executor.setCorePoolSize(max);
        } else {
            // Lowering the core first keeps core within max while shrinking.
            executor.setCorePoolSize(max);
            executor.setMaximumPoolSize(max);
        }

    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        synchronized (lock) {
            executor.execute(command);
        }

    }
}
