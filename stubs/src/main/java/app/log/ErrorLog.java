package app.log;

import android.util.Log;

/**
 * Error logger of the network readers.
 */
public abstract class ErrorLog {
    public static void error(String message, Throwable throwable) {
        Log.e("ErrorLog", message, throwable);
    }
}
