package consent;

import com.google.android.gms.internal.consent_sdk.y2_2;

/**
 * The consent step that ConsentCallback reports to when it is not the splash's: it only holds the
 * consent information whose state the callback reads.
 */
public final class ConsentDialog {
    public final y2_2 consentInformation;

    public ConsentDialog(y2_2 consentInformation) {
        this.consentInformation = consentInformation;
    }
}
