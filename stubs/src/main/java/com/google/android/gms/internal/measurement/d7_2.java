// Stand-in for the measurement SDK's flag set loader; b.get() loads it.
package com.google.android.gms.internal.measurement;

public final class d7_2 {
    public static final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
