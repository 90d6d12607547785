package app.data;

import app.util.ScreenEventLogger;

/**
 * Logs an app event (e.g. a failed translation) to analytics under the event name.
 */
public abstract class Analytics {
    public static void logEvent(String eventName, String action) {
        ScreenEventLogger.logScreenEvent(eventName, eventName, action);
    }

    public static void track(String eventName, String action) {
        logEvent(eventName, action);
    }
}
