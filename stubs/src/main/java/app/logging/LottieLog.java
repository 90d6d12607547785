// Stand-in for Lottie's Logger calls in its network fetch, under the names (enable, warn) the
// merged code calls; the served Lottie's com.airbnb.lottie.utils.Logger has debug and warning.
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
