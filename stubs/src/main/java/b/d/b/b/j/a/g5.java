// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the wrapper of
// a native-ad-loaded listener given to the loader builder.
package b.d.b.b.j.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class g5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public g5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
