// Stand-in for the measurement SDK's logger: n verbose, j warning, g error channels.
package app.parcel;

import android.util.Log;

public class v0_2 {
    public final Channel n = new Channel(Log.VERBOSE);
    public final Channel j = new Channel(Log.WARN);
    public final Channel g = new Channel(Log.ERROR);

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void e(String message) {
            Log.println(level, "Measurement", message);
        }

        public void f(Object arg, String message) {
            Log.println(level, "Measurement", message + " " + arg);
        }

        public void g(int code, Throwable error, String message) {
            Log.println(level, "Measurement", message + " " + code + " " + error);
        }

        public void h(String message, Object a, Object b, Object c) {
            Log.println(level, "Measurement", message + " " + a + ", " + b + ", " + c);
        }
    }
}
