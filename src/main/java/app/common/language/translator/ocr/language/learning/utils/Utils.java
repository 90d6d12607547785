package app.common.language.translator.ocr.language.learning.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Constants and helpers of the other-version screens.
 */
public final class Utils {
    /** Preference key set once ads were removed by a purchase. */
    public static final String AD_FREE_KEY = "ads_removed_status";
    /** Preference key set once the premium purchase was made. */
    public static final String PREMIUM_KEY = "purchase_status";
    /** Intent extras of the camera text screen. */
    public static final String EXTRA_AUTO_FOCUS = "AutoFocus";
    public static final String EXTRA_USE_FLASH = "UseFlash";
    /** Request codes of the camera text screen: the camera permission and the Play services dialog. */
    public static final int RC_HANDLE_CAMERA_PERM = 2;
    public static final int RC_HANDLE_GMS = 9001;

    private Utils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
