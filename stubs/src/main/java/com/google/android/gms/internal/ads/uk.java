// Stand-in for Google Mobile Ads' internal flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class uk {
    /** Flag "load on a background thread"; off in this stand-in (see r8.s_2). */
    public static final qk vc = new qk("gads:load_on_bg_thread");

    public static void a(Context context) {
    }
}
