package app.data;

import com.google.android.gms.internal.ads.sp;

/**
 * Interstitial slot of the camera translation placement (PreloadLoadListener variant 1).
 */
public abstract class InterstitialAdCache {
    public static sp interstitialAd;
}
