/*
 * Stores what is needed to describe WorkManager system jobs: a ComponentName for SystemJobService
 * in this app's package, the given task executor and a persistence flag.
 */
package app.systemjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final boolean mPersistent;
    public final TaskExecutor taskExecutor;

    public SystemJobInfoConverter(Context context, TaskExecutor taskExecutor,
            boolean persistent) {
        this.taskExecutor = taskExecutor;

        // Uses the application context so the component resolves to the app's package whatever
        // context the caller passes.
        this.componentName = new ComponentName(context.getApplicationContext(),
                SystemJobService.class);
        mPersistent = persistent;
    }
}
