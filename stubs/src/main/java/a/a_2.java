// Stand-in for CameraX's internal Logger call used by the ZSL control: c(tag, message) warns.
package a;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
