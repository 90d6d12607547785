// Stand-in for Play Core's logger: tag names the component, messages go to logcat under
// "PlayCore".
package logging;

import android.util.Log;

import java.util.Locale;

public final class CoreLogger {
    public final Object tag;

    public CoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : " + text;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format((String) tag, message, args));
        }
    }
}
