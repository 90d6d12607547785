package app.logging;

import android.util.Log;

/**
 * Logger of the animation loader: enable() marks a loader step in the debug log, warn() reports
 * a recoverable problem.
 */
public abstract class LottieLog {
    public static void enable() {
        Log.d("LOTTIE", "network response parsed");
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
