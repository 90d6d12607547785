/*
 * Turns the permission result callback into a single call on permissionListener when the request
 * with code 200 comes back fully granted. The listener must be set before the result arrives, or
 * the grant goes unreported.
 */
package app.permissions.base.core;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base that asks for runtime permissions (request code 200) and tells permissionListener
 * once all of requestedPermissions are granted.
 */
public abstract class PermissionActivity extends AppCompatActivity {
    public static final int PERMISSION_REQUEST_CODE = 200;

    public String[] requestedPermissions;
    public PermissionListener permissionListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array comes back when the request was interrupted, so it counts as not
        // granted.
        if (requestCode != PERMISSION_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // One denied permission is enough to skip the listener; there is no callback for a denial.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (permissionListener != null) {
            permissionListener.onPermissionsGranted();
        }
    }
}
