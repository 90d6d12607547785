// Stand-in for the measurement SDK's service host (Firebase analytics internals): its
// preferences, logger and event logger; analytics is never enabled here.
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.lr;

/**
 * Keeps its preferences only in memory: isEnabled always gives false, logEvent, setUserProperty
 * and resetSession do nothing, and firstReferrer has no setter, so it always reads null.
 */
public class MeasurementHost {
    public final Prefs prefs = new Prefs();
    public final Logger logger = new Logger();
    public final EventLogger eventLogger = new EventLogger();
    private final SessionController sessionController = new SessionController();

    public boolean isEnabled() {
        return false;
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public static void checkPrefs(Object prefs) {
        if (prefs == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object logger) {
        checkPrefs(logger);
    }

    public static void checkEventLogger(Object eventLogger) {
        checkPrefs(eventLogger);
    }

    public static final class Prefs {
        public final BooleanValue sessionPending = new BooleanValue();
        public final LongValue lastActivityTime = new LongValue();
        public final LongValue sessionId = new LongValue();
        public final StringValue firstReferrer = new StringValue();

        public boolean shouldStartNewSession(long now) {
            return now - lastActivityTime.get() > 30 * 60 * 1000L;
        }
    }

    public static final class BooleanValue {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean v) {
            value = v;
        }
    }

    public static final class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long v) {
            value = v;
        }
    }

    public static final class StringValue {
        private String value;

        public String get() {
            return value;
        }
    }

    public static final class Logger {
        public final lr verbose = new lr("V");
        public final lr debug = new lr("D");
        public final lr info = new lr("I");
        public final lr warning = new lr("W");
        public final lr warningMonitored = new lr("W");
        public final lr warningNotMonitored = new lr("W");
        public final lr error = new lr("E");
        public final lr errorMonitored = new lr("E");
        public final lr errorNotMonitored = new lr("E");
    }

    public static final class EventLogger {
        public void setUserProperty(long timestamp, Object value, String origin, String name) {
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
        }
    }

    public static final class SessionController {
        public void resetSession() {
        }
    }
}
