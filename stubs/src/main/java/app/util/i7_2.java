// Stand-in for UMP's UserMessagingPlatform.loadAndShowConsentFormIfRequired. Consent is not
// required here, so no form is shown and the listener is told at once, with no error.
package app.util;

import android.app.Activity;

import ec.OnConsentFormDismissedListener;

public final class i7_2 {
    private i7_2() {
    }

    public static void a(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentResult(null);
    }
}
