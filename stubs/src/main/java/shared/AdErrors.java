// Stand-in for the Pangle mediation adapter's error factory.
package shared;

import adsdk.RewardError;

public final class AdErrors {
    private AdErrors() {
    }

    public static RewardError create(int code, String message) {
        return new RewardError(code, message, "com.google.ads.mediation.pangle");
    }
}
