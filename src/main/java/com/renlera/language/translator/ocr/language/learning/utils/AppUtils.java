package com.renlera.language.translator.ocr.language.learning.utils;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.renlera.language.translator.ocr.language.learning.R;

import app.common.language.translator.ocr.language.learning.utils.Utils;

/**
 * Constants and helpers of the other-version launch and history screens.
 */
public final class AppUtils {
    /** Billing license key; none is held. */
    public static final String BILLING_LICENSE_KEY = "";
    public static final String PURCHASE_STATUS_KEY = Utils.PREMIUM_KEY;
    public static final String ADS_REMOVED_KEY = Utils.AD_FREE_KEY;
    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    public static final int OCR_REQUEST_CODE = 1001;
    public static final String EXTRA_OCR_ENABLED = Utils.EXTRA_AUTO_FOCUS;
    public static final String EXTRA_OCR_DISABLED = Utils.EXTRA_USE_FLASH;

    /** Extras of the history segment screen: the segment's translation_id and its list id. */
    public static final String EXTRA_KEY = "segment_key";
    public static final String EXTRA_ID = "segment_id";

    /** The history table of the other-version screens and its columns (see DbHelper). */
    public static final String TABLE_TRANSLATION = "translation";
    public static final String COLUMN_ROW_ID = "rowid";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FROM = "from";
    public static final String COLUMN_TO = "to";
    public static final String COLUMN_FROM_TEXT = "from_text";
    public static final String COLUMN_TO_TEXT = "to_text";
    public static final String COLUMN_TO_CODE = "to_code";
    public static final String COLUMN_FROM_CODE = "from_code";
    public static final String COLUMN_DATE_TEXT = "date_text";
    public static final String COLUMN_TIME_TEXT = "time_text";
    public static final String COLUMN_FLAG = "flag";
    public static final String COLUMN_FROM_FLAG = "from_flag";
    public static final String COLUMN_TRANSLATION_ID = "translation_id";
    public static final String COLUMN_CAN_SPEAK = "can_speak";

    /** Interstitials are tried on every other navigation; true when the next one may show. */
    public static boolean showInterstitialNext;

    private AppUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A short haptic tick when text was copied. */
    public static void showCopiedFeedback(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    /** Shakes the view to draw attention to it (the remove-ads icon). */
    public static void animateView(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
    }
}
