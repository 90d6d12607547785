// Stand-in for Google Play services' ad logging utility (obfuscated name as the other-version
// screens use it): p3 logs a warning, f3 an error.
package b.d.b.b.f.s;

import android.util.Log;

public class e_2 {
    public static void p3(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void f3(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
