// Stand-in for the Google Mobile Ads SDK's internal logger, under the name its merged native-ad and
// Audience Network adapter code calls.
package app.log;

import android.util.Log;

/**
 * Logger of the ad code.
 */
public abstract class AdLog {
    public static void log(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
