// Stand-in for Lottie's logger as its network fetch result reports a failed error read, under the
// name the code uses (app.ads3.ConnectionErrorReader).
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
