/*
 * Asks for the given permissions again when its view is clicked, tagging the request with the
 * camera permission code so the result can be matched.
 */
package app.common.language.translator.ocr.language.learning.camera;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.common.language.translator.ocr.language.learning.utils.Utils;

/**
 * The OK action of the camera permission explanation: asks for the permissions again.
 */
public final class PermissionRequestListener implements View.OnClickListener {
    public final Activity activity;
    public final Activity host;
    public final String[] permissions;

    public PermissionRequestListener(Activity activity, Activity host, String[] permissions) {
        this.activity = activity;
        this.host = host;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        // The answer comes back to activity's onRequestPermissionsResult with requestCode
        // RC_HANDLE_CAMERA_PERM, which is 2.
        ActivityCompat.requestPermissions(activity, permissions, Utils.RC_HANDLE_CAMERA_PERM);
    }
}
