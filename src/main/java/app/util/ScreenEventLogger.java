/*
 * Logs an analytics event that carries a screen name and an action parameter. The
 * FirebaseAnalytics instance is created once, under AnalyticsHolder.lock, from the CoreApp
 * context. It is then copied into the static analytics field before the event bundle is built and
 * handed on.
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import appcore.CoreApp;
import tracking.AnalyticsHolder;

public abstract class ScreenEventLogger {
    public static FirebaseAnalytics analytics;
    
    public static void logScreenEvent(String eventName, String screenName, String actionParam) {
        // Lazily create the shared FirebaseAnalytics instance
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                // Checked again inside the lock, so two threads racing past the first check create
                // only one instance.
                if (AnalyticsHolder.instance == null) {
                    CoreApp invoke = CoreApp.getDefault();
                    invoke.ensureAlive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(invoke.context);
                }
            }
        }
        FirebaseAnalytics parent = AnalyticsHolder.instance;
        Objects.requireNonNull(parent);
        analytics = parent;
        // Errors from here on are only logged; a failure while creating the instance happens
        // before this try and reaches the caller.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_action_param", actionParam);
            j1_2 measurement = ScreenEventLogger.analytics.a;
            measurement.c(new d1_2(measurement, null, eventName, bundle, false));
            Log.d("FirebaseAnalytics", eventName + " event logged: " + screenName);
        } catch (Exception e) {
            Log.e("FirebaseAnalytics", "Error logging splash test event: " + e.getMessage(), e);
        }
    }
}
