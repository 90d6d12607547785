package app.translator.language.ocr.text.learning.core.utils;

/**
 * App-wide constants and counters of the push notifications.
 */
public abstract class AppUtils {
    /** Messaging topic every install subscribes to. */
    public static String topic = "translator";
    /** Id of the last posted notification; each push message gets the next one. */
    public static int notificationId;
    /** Preference keys of the purchase and ads-removed values (see AdConfig). */
    public static final String KEY_PRIMARY = "purchase_status";
    public static final String KEY_SECONDARY = "ads_removed_status";
    /** Tab interstitials are tried on every other tap; true when the next tap may show one. */
    public static boolean adPending;

    /** Starts the process-wide state: no notification posted yet and no tab interstitial pending. */
    public static void setup() {
        notificationId = 0;
        adPending = false;
    }
}
