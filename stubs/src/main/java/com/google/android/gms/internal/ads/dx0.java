// Stand-in for the ads SDK's internal mediation loader: b is its callback, d(message) reports a
// failed adapter start.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class dx0 extends x8.b_2 {
    public Object b = new ip();

    public void d(String message) {
        Log.w("Ads", "Mediation adapter failed to start: " + message);
    }
}
