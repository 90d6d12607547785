package k5;

import android.util.Log;

/**
 * Stand-in for the Play services logger that ML Kit's image loading writes to (the served
 * play-services-basement has it as com.google.android.gms.common.internal.GmsLogger, with other
 * member names than the code calls): messages go to android.util.Log.
 */
public class i {
    public void b(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
