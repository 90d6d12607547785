// Stand-in for the bundled crash reporter's internal error log: a(error, tag) logs the error.
package com.ralnevan.insight.runtime;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void a(Throwable error, String tag) {
        Log.w(tag, error);
    }
}
