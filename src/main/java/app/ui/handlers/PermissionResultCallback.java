/*
 * Receives activity results for the camera translator fragment. Type 0 takes an ActivityResult
 * and, on RESULT_OK, asks again for the fragment's permissions. Any other type takes a
 * permission-to-granted map, and when every permission the fragment lists is granted, it writes
 * the firstTimeAskingPermission flag to preferences.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment;
import java.util.Map;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import crashlytics.internal.AnalyticsAndPrefsListener;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final CameraTranslatorFragment fragment;

    public PermissionResultCallback(CameraTranslatorFragment cameraTranslatorFragment, int i) {
        this.type = i;
        this.fragment = cameraTranslatorFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other result code does nothing.
                if (activityResult.getResultCode() == -1) {
                    this.fragment.permissionLauncher.launch(this.fragment.permissions);
                    break;
                }
                break;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                CameraTranslatorFragment cameraTranslatorFragment = this.fragment;
                String[] permissions = cameraTranslatorFragment.permissions;
                boolean allGranted = true;
                // Each listed permission must map to Boolean.TRUE, and a missing key reads as
                // null, which counts as denied. For example, {A: true, B: false} leaves allGranted
                // false, while an empty permissions array leaves it true.
                for (String permission : permissions) {
                    if (!Intrinsics.areEqual(map.get(permission), Boolean.TRUE)) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    AnalyticsAndPrefsListener analyticsAndPrefsListener = cameraTranslatorFragment.permissionPrefs;
                    // With no preference holder the flag is skipped silently; apply writes the
                    // change asynchronously.
                    if (analyticsAndPrefsListener != null) {
                        SharedPreferences.Editor editor = ((SharedPreferences) analyticsAndPrefsListener.delegate).edit();
                        editor.putBoolean("firstTimeAskingPermission", true);
                        editor.apply();
                    }
                }
                break;
        }
    }
}
