// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener: the error is null when the form
// was dismissed (or not needed) without a failure.
package ec;

public interface OnConsentFormDismissedListener {
    void onConsentResult(ad.a_2 formError);
}
