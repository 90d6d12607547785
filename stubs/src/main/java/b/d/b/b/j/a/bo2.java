// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the SDK
// entry; c(context, appId, listener) initializes and tells the listener at once that it is done.
package b.d.b.b.j.a;

import android.content.Context;

import b.d.b.b.a.y.b_2;
import b.d.b.b.a.y.c_2;

public class bo2 {
    private static final bo2 INSTANCE = new bo2();

    public static bo2 f() {
        return INSTANCE;
    }

    public void c(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
