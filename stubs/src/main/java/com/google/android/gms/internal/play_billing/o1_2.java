// Stand-in for Play Billing's internal helper: c(intent, tag) reads the billing result from an
// intent (a is the response code; none means 6, ERROR), f(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class o1_2 {
    public final int a;

    private o1_2(int responseCode) {
        this.a = responseCode;
    }

    public static o1_2 c(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new o1_2(6);
        }
        return new o1_2(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
