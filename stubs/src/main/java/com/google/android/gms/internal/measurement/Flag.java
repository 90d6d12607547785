// Stand-in for one measurement SDK flag: b() is its value, here always its default.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
