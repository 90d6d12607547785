package app.work;

import java.util.HashMap;

import tasks.ValueHolder;

import worker.Clock;
import worker.Logger;

/**
 * Keeps the scheduler, holder and clock it was built with, plus pending work that starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler config;
    public final ValueHolder executor;
    public final Clock logger;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler configOption, ValueHolder backgroundExecutor, Clock loggerProvider) {
        this.config = configOption;
        this.executor = backgroundExecutor;
        this.logger = loggerProvider;
        // A raw HashMap, so key and value types are not checked at compile time.
        this.pendingWork = new HashMap<>();
    }
}
