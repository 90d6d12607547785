/*
 * Rewarded interstitial ad that keeps BaseAd's behavior and only reports its own ad experience
 * type.
 */
package ads;

import com.facebook.ads.AdExperienceType;

import app.parcel.AdConfig;

import x8.e_2;

/**
 * Publicité interstitielle avec récompense
 */
public final class RewardedInterstitialAd extends BaseAd {
    public RewardedInterstitialAd(e_2 placement, AdConfig adConfig) {
        super(placement, adConfig);
    }

    @Override
    public final AdExperienceType getAdExperienceType() {
        // This value is the sole difference from other BaseAd subclasses shown.
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
