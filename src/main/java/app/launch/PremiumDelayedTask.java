/*
 * The preload path needs three conditions: premiumInterstitialFlag is 1, the app preferences'
 * isEnabled() is false, and AdState.interstitialAd is still null. It then starts a load for the
 * activity's adUnitId, with a PreloadLoadListener tagged "PremiumScreen".
 */
package app.launch;

import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;

import app.data.AdState;
import app.language.LanguageConfig;
import ads.interstitial.PreloadLoadListener;

/**
 * Runnable with two jobs chosen by action: 0 preloads the premium-screen interstitial, and any
 * other value reveals the close button.
 */
public final class PremiumDelayedTask implements Runnable {

    /**
     * 0 selects the interstitial preload; any other value shows the close button.
     */
    public final int action;

    public final PremiumActivity activity;

    public PremiumDelayedTask(PremiumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = 1;
        int action = this.action;
        PremiumActivity activity = this.activity;
        switch (action) {
            case 0:
                int def = PremiumActivity.DEFAULT_PLAN;
                if (LanguageConfig.premiumInterstitialFlag == 1) {
                    if (!activity.getAppPreferences().isEnabled()) {
                        String adId = activity.adUnitId;
                        // Skipped when the static AdState.interstitialAd already holds an ad, so a
                        // run does not start a load while one is present.
                        if (AdState.interstitialAd == null) {
                            Log.d("InterstitialADTag", "Admob: Ad load called PremiumScreen.");
                            k8.g_2 request = new k8.g_2(new k8.f_2(i));
                            PreloadLoadListener nullAdListener = new PreloadLoadListener("PremiumScreen", 0);
                            w8.a_2.a(activity, adId, request, nullAdListener);
                        }
                    }
                }
                break;
            default:
                int def1 = PremiumActivity.DEFAULT_PLAN;
                // 0 is View.VISIBLE: the close button is shown once the delay has passed.
                activity.getBinding().iconImage.setVisibility(0);
                break;
        }
    }
}
