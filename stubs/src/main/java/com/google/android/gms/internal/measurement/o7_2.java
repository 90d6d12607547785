// Stand-in for a measurement SDK boolean flag holder (default off).
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
}
