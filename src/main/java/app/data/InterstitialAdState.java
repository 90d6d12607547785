package app.data;

import com.google.android.gms.internal.ads.sp;

/**
 * Interstitial slot of the phrases placement (InterstitialLoadListener variant 1).
 */
public abstract class InterstitialAdState {
    public static sp interstitialAd;
    public static long lastImpressionTime;
}
