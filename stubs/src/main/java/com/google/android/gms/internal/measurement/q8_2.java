// Stand-in for the measurement SDK's flag set loader; b.get() loads it.
package com.google.android.gms.internal.measurement;

public final class q8_2 {
    public static final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
