// Stand-in for Firebase datatransport's Logging helper: c(tag) builds the log tag, b logs an
// error, a a debug message with one argument.
package app.util;

import android.util.Log;

public final class f6 {
    private f6() {
    }

    public static String c(String tag) {
        return "TRuntime.".concat(tag);
    }

    public static void b(String tag, String message, Throwable error) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void a(String tag, String format, Object arg) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
