/*
 * Records the result of an interstitial load request in shared static state, with variant choosing
 * which slot is touched. Variant 0 writes InterstitialAdGate, and any other value writes
 * InterstitialAdState together with the LanguageConfig phrase-loading flags.
 * InterstitialShowListener variant 1 creates the variant-1 instance each time it issues a new
 * request.
 */
package ads.interstitial;

import android.util.Log;

import com.google.android.gms.internal.ads.sp;

import app.data.InterstitialAdGate;
import app.data.InterstitialAdState;
import app.language.LanguageConfig;

import k8.l_2;
import m8.a_2;

public final class InterstitialLoadListener extends a_2 {
    /**
     * Set once at construction: 0 selects the InterstitialAdGate slot, and every other value
     * selects the InterstitialAdState slot.
     */
    public final int variant;

    public InterstitialLoadListener(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void b(l_2 adError) {
        switch (this.variant) {
            case 0:
                Log.d("InterstitialADTag", adError.b);
                String message = adError.b;
                System.out.println((Object) ("Google Admob failed:" + message));
                // Only the slot is cleared; InterstitialAdGate.isLoaded keeps whatever value it
                // held before.
                InterstitialAdGate.interstitialAd = null;
                return;
            default:
                Log.d("InterstitialADTag", adError.b);
                InterstitialAdState.interstitialAd = null;
                // Undoes the true that InterstitialShowListener sets just before issuing the
                // request.
                LanguageConfig.isPhrasesAdLoading = false;
                return;
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.variant) {
            case 0:
                w8.a_2 interstitialAd = (w8.a_2) obj;
                Log.d("InterstitialADTag", "Ad is loaded home");
                InterstitialAdGate.interstitialAd = (sp) interstitialAd;
                // The slot and isLoaded are set together; InterstitialShowListener variant 0 sets
                // isLoaded back to false in both a and c.
                InterstitialAdGate.isLoaded = true;
                return;
            default:
                w8.a_2 interstitialAd2 = (w8.a_2) obj;
                Log.d("InterstitialADTag", "admob Ad was loaded Phrases Screen.");
                InterstitialAdState.interstitialAd = (sp) interstitialAd2;
                // Sets the LanguageConfig.isAdLoaded flag, which is shared rather than per slot;
                // PreloadLoadListener sets the same flag.
                LanguageConfig.isAdLoaded = true;
                return;
        }
    }
}
