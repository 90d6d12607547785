package app.data;

import com.google.android.gms.internal.ads.sp;

/**
 * Interstitial slot of the menu screen (PreloadLoadListener variant 2).
 */
public abstract class TertiaryAdState {
    public static sp interstitialAd;
    public static long lastImpressionTime;
}
