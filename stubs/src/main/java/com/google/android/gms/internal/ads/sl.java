// Stand-in for Google Mobile Ads' internal switch; c.r() reports whether background loading is
// on (never in this stand-in).
package com.google.android.gms.internal.ads;

public final class sl {
    public static final sl c = new sl();

    public Object r() {
        return Boolean.FALSE;
    }
}
