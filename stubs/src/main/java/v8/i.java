// Stand-in for Google Mobile Ads' internal logger.
package v8;

import android.util.Log;

public final class i {
    public static void i(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void f(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
