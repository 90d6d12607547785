/*
 * Stores the result of loading a preloaded interstitial in one of three static slots chosen by
 * variant: 0 for AdState, 1 for SecondaryAdState, and any other value for TertiaryAdState. e casts
 * the delivered object to sp, stores it and sets the shared LanguageConfig.isAdLoaded flag. b logs
 * the error's b text and nulls the slot. PreloadAdCoroutine reads AdState or TertiaryAdState, and
 * PreloadImpressionListener empties them on impression.
 */
package ads.interstitial;

import android.util.Log;

import com.google.android.gms.internal.ads.sp;

import app.data.AdState;
import app.data.SecondaryAdState;
import app.data.TertiaryAdState;

import app.language.LanguageConfig;

import k8.l_2;
import m8.a_2;

public final class PreloadLoadListener extends a_2 {
    /**
     * Three values matter here, unlike the two-way listeners: 2 or any larger value maps to
     * TertiaryAdState.
     */
    public final int variant;
    public final String placement;

    public PreloadLoadListener(String placement, int variant) {
        super();
        this.variant = variant;
        this.placement = placement;
    }

    @Override
    public final void b(l_2 adError) {
        switch (this.variant) {
            case 0:
                Log.d("InterstitialADTag", adError.b);
                // Only the slot is cleared; isAdLoaded keeps any true value set by an earlier
                // success.
                AdState.interstitialAd = null;
                return;
            case 1:
                Log.d("InterstitialADTag", adError.b);
                SecondaryAdState.interstitialAd = null;
                return;
            default:
                Log.d("InterstitialADTag", adError.b);
                TertiaryAdState.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.variant) {
            case 0:
                // The object must be castable to w8.a_2 and then sp; otherwise a
                // ClassCastException is thrown before anything is stored.
                w8.a_2 interstitialAd = (w8.a_2) obj;
                // placement appears only in these success logs; b logs just the error text.
                Log.d("InterstitialADTag", "admob Ad was loaded " + this.placement + ".");
                AdState.interstitialAd = (sp) interstitialAd;
                // The flag is shared by all three slots, so it stays true once any of them loads,
                // even if another is empty.
                LanguageConfig.isAdLoaded = true;
                return;
            case 1:
                w8.a_2 interstitialAd2 = (w8.a_2) obj;
                Log.d("InterstitialADTag", "admob Ad was loaded " + this.placement + ".");
                SecondaryAdState.interstitialAd = (sp) interstitialAd2;
                LanguageConfig.isAdLoaded = true;
                return;
            default:
                w8.a_2 interstitialAd3 = (w8.a_2) obj;
                Log.d("InterstitialADTag", "admob Ad was loaded " + this.placement + ".");
                TertiaryAdState.interstitialAd = (sp) interstitialAd3;
                LanguageConfig.isAdLoaded = true;
                return;
        }
    }
}
