/*
 * Handles the outcome of a consent-form step for one of two owners, chosen by kind. Kind 0 means
 * target is a SplashScreenActivity, and any other value means a ConsentDialog. Both paths log a
 * non-null info and log "Consent has been gathered" when consentInformation.a() returns true. The
 * splash path also starts the activity's ad timer at most once, using the static
 * LanguageConfig.adTimerStarted flag. It then maps the stored privacy options requirement status
 * to a 1/2/3 code and sets LanguageConfig.privacyOptionsRequired when that code is 3.
 */
package app.launch;

import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;
import com.google.android.gms.internal.consent_sdk.y2_2;

import app.language.LanguageConfig;

import java.util.Arrays;

import consent.ConsentDialog;

public final class ConsentCallback implements ec.OnConsentFormDismissedListener {

    /**
     * Either a SplashScreenActivity or a ConsentDialog; onConsentResult casts it according to
     * kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    /**
     * 0 selects the splash-screen path; every other value selects the dialog path.
     */
    public final int kind;

    public ConsentCallback(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onConsentResult(ad.a_2 info) {
        int kind = this.kind;
        Object target = this.target;
        // Privacy options status: 1 unknown, 2 not required, 3 required
        int status = 2;
        switch (kind) {
            case 0:
                SplashScreenActivity activity = (SplashScreenActivity) target;
                // A non-null info is logged as "code: message", yet the ad timer still starts,
                // guarded by adTimerStarted so repeat callbacks do not start it again.
                if (info != null) {
                    int def = SplashScreenActivity.FLAGS;
                    String s2 = "%s: %s";
                    Object[] args2 = new Object[2];
                    args2[0] = Integer.valueOf(info.a);
                    args2[1] = info.b;
                    Log.w("TAG", String.format(s2, Arrays.copyOf(args2, 2)));
                    if (!LanguageConfig.adTimerStarted) {
                        activity.showAdTimer();
                        LanguageConfig.adTimerStarted = true;
                    }
                }
                y2_2 consentInfo = activity.consentInformation;
                boolean canRequestAds = consentInfo.a();
                if (canRequestAds) {
                    Log.d("dialog", "Consent has been gathered");
                    // Same once-only guard as in the error branch above: when an error was logged
                    // and a() is also true, only the first check starts the timer.
                    if (!LanguageConfig.adTimerStarted) {
                        activity.showAdTimer();
                        LanguageConfig.adTimerStarted = true;
                    }
                }
                y2_2 privacyInfo = activity.consentInformation;
                boolean statusAvailable;
                // f is read while holding d's monitor; when it is false the status becomes 1
                // without reading the stored name.
                synchronized (privacyInfo.d) {
                    statusAvailable = privacyInfo.f;
                }
                if (statusAvailable) {
                    // Trace: "NOT_REQUIRED" leaves status at its default 2, "REQUIRED" gives 3,
                    // "UNKNOWN" or the default for a missing key gives 1, and any other text
                    // throws below.
                    String statusName = privacyInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN");
                    if (statusName == null) {
                        throw new NullPointerException("Name is null");
                    }
                    if (!statusName.equals("UNKNOWN")) {
                        if (!statusName.equals("NOT_REQUIRED")) {
                            if (!statusName.equals("REQUIRED")) {
                                throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                                        .concat(statusName));
                            }
                            status = 3;
                        }
                    } else {
                        status = 1;
                    }
                } else {
                    status = 1;
                }
                // Only status 3 writes the flag, and only to true; statuses 1 and 2 leave any
                // earlier value in place.
                if (status == 3) {
                    LanguageConfig.privacyOptionsRequired = true;
                }
                break;
            default:
                // The dialog path only logs; it starts no timer and reads no privacy status.
                ConsentDialog consentDialog = (ConsentDialog) target;
                if (info != null) {
                    Object[] args2 = new Object[2];
                    args2[0] = Integer.valueOf(info.a);
                    args2[1] = info.b;
                    String s = "%s: %s";
                    Log.w("dialog", String.format(s, Arrays.copyOf(args2, 2)));
                }
                y2_2 consent = consentDialog.consentInformation;
                if (consent.a()) {
                    Log.d("dialog", "Consent has been gathered");
                }
                break;
        }
    }
}
