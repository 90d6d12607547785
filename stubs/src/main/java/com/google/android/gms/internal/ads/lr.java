// Stand-in for the measurement SDK's internal log channel (one per level); lines go to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class lr {
    public final String level;

    public lr(String level) {
        this.level = level;
    }

    public void e(String message) {
        Log.d("Measurement", level + ": " + message);
    }

    public void f(Object arg, String message) {
        Log.d("Measurement", level + ": " + message + " " + arg);
    }

    public void g(Object arg1, Object arg2, String message) {
        Log.d("Measurement", level + ": " + message + " " + arg1 + ", " + arg2);
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
        Log.d("Measurement", level + ": " + message + " " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
