// Stand-in for a measurement SDK flag source supplier: b.a.a is the current n7_2 source.
package com.google.android.gms.internal.measurement;

public final class m7 {
    public static final Supplier b = new Supplier();

    public static final class Supplier {
        public final Holder a = new Holder();
    }

    public static final class Holder {
        public final Object a = new n7_2();
    }
}
