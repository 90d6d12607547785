package app.log;

import android.util.Log;

/**
 * Debug/error logger of the camera feature resolution.
 */
public abstract class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
