// Stand-in for the Audience Network mediation adapter's base rewarded ad (outside code the
// adapter subclass in ads/ builds on).
package ads;

import com.facebook.ads.AdExperienceType;

import app.parcel.AdConfig;

import x8.e_2;

public class BaseAd {
    public final e_2 placement;
    public final AdConfig adConfig;

    public BaseAd(e_2 placement, AdConfig adConfig) {
        this.placement = placement;
        this.adConfig = adConfig;
    }

    public AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }
}
