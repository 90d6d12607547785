// Stand-in for Firebase Analytics: one instance per process that accepts events and drops them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client events are queued on (drops them). */
    public final com.google.android.gms.internal.measurement.j1_2 a = new com.google.android.gms.internal.measurement.j1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (the name the other-version screens use for logEvent). */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public void logEvent(String name, Bundle params) {
    }
}
