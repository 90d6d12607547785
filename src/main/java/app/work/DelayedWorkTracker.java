/*
 * Groups a Scheduler, a ValueHolder executor and a Clock with a map of pending work. The
 * constructor only stores the three arguments and creates the map empty.
 */
package app.work;

import java.util.HashMap;

import tasks.ValueHolder;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {
    /**
     * Logger.tagWithPrefix adds WorkManager's log prefix to the name.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler config;
    public final ValueHolder executor;
    public final Clock logger;
    /**
     * A raw map that is created empty, and nothing here adds to it.
     */
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler configOption, ValueHolder backgroundExecutor, Clock loggerProvider) {
        this.config = configOption;
        this.executor = backgroundExecutor;
        this.logger = loggerProvider;
        this.pendingWork = new HashMap<>();
    }
}
