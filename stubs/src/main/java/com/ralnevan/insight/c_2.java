// Stand-in for the bundled crash reporter's internal error counter.
package com.ralnevan.insight;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
    }
}
