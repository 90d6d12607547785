package app.data;

import android.app.Activity;

import com.google.android.gms.internal.ads.sp;

import ads.interstitial.PreloadAdCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Interstitial slot preloaded on the splash/premium screens (PreloadLoadListener variant 0).
 * interstitialAd is null until a load succeeds and again once the ad made an impression.
 */
public abstract class AdState {
    public static sp interstitialAd;
    public static long lastImpressionTime;

    /**
     * Shows the preloaded interstitial for the given placement; with none loaded nothing happens,
     * so the caller's navigation simply goes on.
     */
    public static void showInterstitial(Activity activity, String placement) {
        if (interstitialAd == null || activity == null) {
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new PreloadAdCoroutine(activity, placement, null, 0));
    }

    /**
     * Shows the preloaded interstitial as the given screen is left.
     */
    public static void logScreen(Activity activity, String placement) {
        showInterstitial(activity, placement);
    }
}
