// Stand-in for the bundled crash reporter's global state: g() is the context it was started with
// (never started here, so null).
package com.ralnevan.insight;

import android.content.Context;

public final class e_2 {
    private static Context context;

    private e_2() {
    }

    public static Context g() {
        return context;
    }
}
