// Stand-in for the bundled crash reporter's shared runtime settings: d() returns the one instance.
package com.ralnevan.insight.runtime.a;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }
}
