/*
 * Callbacks that PreloadAdCoroutine attaches to a preloaded interstitial, with variant choosing
 * AdState (0) or TertiaryAdState (any other value). d, logged as onAdImpression, empties the slot,
 * records the impression time and sets LanguageConfig.isAdShowing. a, logged as dismissal, only
 * logs and clears isAdShowing. Nothing here requests a replacement.
 */
package ads.interstitial;

import android.util.Log;

import app.data.AdState;
import app.data.TertiaryAdState;

import app.language.LanguageConfig;

import java.util.Calendar;

import k8.t_2;

public final class PreloadImpressionListener extends t_2 {
    public final int variant;
    /**
     * Appended to every log line to tell placements apart.
     */
    public final String placement;

    public PreloadImpressionListener(String placement, int variant) {
        super();
        this.variant = variant;
        this.placement = placement;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                Log.i("InterstitialADTag", "onAdDismissedFullScreenContent " + this.placement);
                boolean isPremium = LanguageConfig.isPremium;
                // Both variants behave the same here: no slot is read, cleared or reloaded on
                // dismissal.
                LanguageConfig.isAdShowing = false;
                return;
            default:
                Log.i("InterstitialADTag", "onAdDismissedFullScreenContent " + this.placement);
                boolean isPremium2 = LanguageConfig.isPremium;
                LanguageConfig.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.variant) {
            case 0:
                Log.i("InterstitialADTag", "onAdImpression ".concat(this.placement));
                // Empties the slot that PreloadLoadListener variant 0 filled.
                AdState.interstitialAd = null;
                // Epoch milliseconds from the current Calendar instant.
                AdState.lastImpressionTime = Calendar.getInstance().getTimeInMillis();
                LanguageConfig.isAdShowing = true;
                return;
            default:
                Log.i("InterstitialADTag", "onAdImpression ".concat(this.placement));
                TertiaryAdState.interstitialAd = null;
                TertiaryAdState.lastImpressionTime = Calendar.getInstance().getTimeInMillis();
                LanguageConfig.isAdShowing = true;
                return;
        }
    }
}
