// Stand-in for the measurement SDK's flag table (defaults only).
package com.google.android.gms.internal.measurement;

public final class f7 {
    public static final Flag b0 = new Flag("");
    public static final Flag v = new Flag(0L);
    public static final Flag i0 = new Flag(0L);
}
