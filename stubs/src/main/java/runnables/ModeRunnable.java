// Stand-in for Firebase messaging's notification delegation step (mode 1): records that
// delegation was set up and completes the task.
package runnables;

import android.content.Context;

import tasks.TaskCompletionSource;

public final class ModeRunnable implements Runnable {
    private final int mode;
    private final Context context;
    private final TaskCompletionSource completion;
    private final boolean enabled;

    public ModeRunnable(int mode, Context context, TaskCompletionSource completion, boolean enabled) {
        this.mode = mode;
        this.context = context;
        this.completion = completion;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        completion.trySetResult(null);
    }
}
