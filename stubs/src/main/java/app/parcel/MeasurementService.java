// Stand-in for the measurement SDK's install-referrer service: its context and error logger.
package app.parcel;

import android.content.Context;
import android.util.Log;

public class MeasurementService {
    public Context context;
    public final ServiceLogger logger = new ServiceLogger();

    public static void ensureReady(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class ServiceLogger {
        public final Channel errorChannel = new Channel();
    }

    public static final class Channel {
        public void log(String message) {
            Log.e("Measurement", message);
        }

        public void logWithCause(Throwable cause, String message) {
            Log.e("Measurement", message, cause);
        }
    }
}
