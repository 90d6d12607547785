// Stand-in for CameraX's Logger under the name and members (debug, error) the merged camera code
// calls; the served camera-core has it as androidx.camera.core.Logger (d, e).
package app.log;

import android.util.Log;

/**
 * Debug/error logger of the camera feature resolution.
 */
public abstract class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
