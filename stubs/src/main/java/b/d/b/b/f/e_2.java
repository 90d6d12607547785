// Stand-in for Google Play services availability (obfuscated name as the other-version screens use it): 
// d is the instance; c(context, minVersion) answers 0 (available); d(activity, status, requestCode,
// cancelListener) gives the error dialog for a status.
package b.d.b.b.f;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class e_2 {
    public static final e_2 d = new e_2();

    public int c(android.content.Context context, int minVersion) {
        return 0;
    }

    /** Availability status for the context: 0 (available). */
    public int b(android.content.Context context) {
        return 0;
    }

    public Dialog d(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is not available (" + status + ").")
                .setOnCancelListener(cancelListener)
                .create();
    }
}
