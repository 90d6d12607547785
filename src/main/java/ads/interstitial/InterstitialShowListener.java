/*
 * Handles the callbacks of a displayed interstitial for two screens and keeps
 * LanguageConfig.isAdShowing and the stored slots in step with them. d, logged as onAdImpression,
 * empties the slot, records lastImpressionTime and sets isAdShowing. a, logged as dismissal,
 * clears isAdShowing and starts another load. Variant 0 may pop the back stack and then calls
 * InterstitialAdGate.loadAd. Variant 1 requests a replacement itself through w8.a_2.a with an
 * InterstitialLoadListener(1), but only when its slot is empty. c acts only for variant 0: it
 * resets isLoaded and may pop the back stack.
 */
package ads.interstitial;

import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import app.data.InterstitialAdGate;
import app.data.InterstitialAdState;
import app.language.LanguageConfig;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Calendar;

import k8.g_2;
import k8.t_2;

public final class InterstitialShowListener extends t_2 {
    /**
     * 0 is the path logged as home and tied to InterstitialAdGate; any other value is the Phrases
     * Screen path tied to InterstitialAdState.
     */
    public final int variant;
    /**
     * May be null for variant 0, which checks it before every use. Variant 1 calls getString on
     * it, so it must be non-null there.
     */
    public final MainActivity activity;

    public InterstitialShowListener(int variant, MainActivity mainActivity) {
        super();
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = this.activity;
                NavController navController;
                NavBackStackEntry currentEntry;
                NavController navController2;
                NavBackStackEntry currentEntry2;
                if ((mainActivity == null || (navController = mainActivity.navController) == null || (currentEntry = navController.getCurrentBackStackEntry()) == null || currentEntry.getDestination().getId() != R.id.nav_bottom_home)
                        && mainActivity != null && (navController2 = mainActivity.navController) != null && (currentEntry2 = navController2.getCurrentBackStackEntry()) != null
                        && currentEntry2.getDestination().getId() == R.id.nav_bottom_home) {
                    NavController navController3 = mainActivity.navController;
                    if (navController3 != null) {
                        navController3.popBackStack();
                    }
                } else {
                    boolean isPremium = LanguageConfig.isPremium;
                }
                // Cleared on dismissal after d set it to true at impression.
                LanguageConfig.isAdShowing = false;
                Log.i("InterstitialADTag", "onAdDismissedFullScreenContent ");
                // Reset before the reload call below; InterstitialLoadListener variant 0 sets it
                // to true again once a new object arrives.
                InterstitialAdGate.isLoaded = false;
                if (mainActivity != null) {
                    // The 6 is passed through to loadAd unchanged. With a null activity, no reload
                    // is requested.
                    InterstitialAdGate.loadAd(mainActivity, 6);
                    return;
                }
                return;
            default:
                // Both flags are cleared first, so afterwards isPhrasesAdLoading is true only if
                // the request below is issued.
                LanguageConfig.isPhrasesAdLoading = false;
                Log.i("InterstitialADTag", "onAdDismissedFullScreenContent Phrases Screen");
                LanguageConfig.isAdShowing = false;
                // Resource string, passed as the second argument of w8.a_2.a below.
                String string = this.activity.getString(R.string.camera_translation_interstitial);
                // d nulls this slot at impression, so once d has run a replacement is requested.
                // If the slot was refilled in between, no request is made.
                if (InterstitialAdState.interstitialAd == null) {
                    Log.d("InterstitialADTag", "Admob: Ad load called Phrases Screen.");
                    LanguageConfig.isPhrasesAdLoading = true;
                    // The f_2(1) is wrapped in a g_2 as the third argument. The result goes to
                    // InterstitialLoadListener(1): its e fills InterstitialAdState, and its b
                    // nulls the slot and clears isPhrasesAdLoading.
                    k8.f_2 requestBuilder = new k8.f_2(1);
                    w8.a_2.a(this.activity, string, new g_2(requestBuilder), new InterstitialLoadListener(1));
                    return;
                }
                return;
        }
    }

    @Override
    public void c(k8.a_2 adError) {
        switch (this.variant) {
            case 0:
                // Unlike a, c requests no new ad and leaves isAdShowing unchanged.
                InterstitialAdGate.isLoaded = false;
                MainActivity mainActivity = this.activity;
                NavController navController;
                NavBackStackEntry currentEntry;
                if ((mainActivity == null || (navController = mainActivity.navController) == null || (currentEntry = navController.getCurrentBackStackEntry()) == null || currentEntry.getDestination().getId() != R.id.nav_bottom_home)
                        && mainActivity != null) {
                    NavController navController2 = mainActivity.navController;
                    if (navController2 != null) {
                        NavBackStackEntry currentEntry2 = navController2.getCurrentBackStackEntry();
                        if (currentEntry2 != null && currentEntry2.getDestination().getId() == R.id.nav_bottom_home) {
                            NavController navController3 = mainActivity.navController;
                            if (navController3 != null) {
                                navController3.popBackStack();
                            }
                            return;
                        }
                    }
                }
                boolean isPremium = LanguageConfig.isPremium;
                return;
            // Variant 1 ignores this callback.
            default:
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.variant) {
            case 0:
                Log.i("InterstitialADTag", "onAdImpression: home");
                LanguageConfig.isAdShowing = true;
                // After impression the slot no longer holds the shown object, which is what lets a
                // in variant 1 pass its null check.
                InterstitialAdGate.interstitialAd = null;
                // Epoch milliseconds taken from the current Calendar instant.
                InterstitialAdGate.lastImpressionTime = Calendar.getInstance().getTimeInMillis();
                return;
            default:
                Log.i("InterstitialADTag", "onAdImpression Phrases Screen");
                InterstitialAdState.interstitialAd = null;
                InterstitialAdState.lastImpressionTime = Calendar.getInstance().getTimeInMillis();
                LanguageConfig.isAdShowing = true;
                return;
        }
    }
}
