/*
 * Logging helpers that prefix tags with "TRuntime." and only format or emit a message when that
 * tag is loggable at debug (3) or error (6) level.
 */
package app.util;

import android.os.Build;
import android.util.Log;

public abstract class TLog {
    public static void debug(String tag, String debugTemplate, Object className) {
        String _tag = TLog.tagFor(tag);
        if (Log.isLoggable(_tag, 3)) {
            Log.d(_tag, String.format(debugTemplate, className));
        }
    }

    public static void error(String tag, String errorTemplate, Exception e) {
        String _tag = TLog.tagFor(tag);
        if (Log.isLoggable(_tag, 6)) {
            // The template is passed through as the message without formatting.
            Log.e(_tag, errorTemplate, e);
        }
    }

    public static String tagFor(String tag) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(tag);
        }
        // Log tags were limited to 23 characters before API 26
        String _t = "TRuntime.".concat(tag);
        // Example: tag "DocumentProcessor" gives a 26-character tag, cut to
        // "TRuntime.DocumentProces".
        return _t.length() > 23 ? _t.substring(0, 23) : _t;
    }
}
