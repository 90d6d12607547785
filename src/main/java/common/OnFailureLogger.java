package common;

import android.util.Log;

import tasks.OnFailureListener;

/**
 * Logs a failed task and does nothing else. Kind 8: the splash's in-app update check.
 */
public final class OnFailureLogger implements OnFailureListener {
    public final int kind;

    public OnFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.d("AppUpdate", "Update check failed: " + exception);
    }
}
