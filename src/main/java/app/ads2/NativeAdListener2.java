/*
 * Ad listener that reports load results to an AdResultListener and acts on the shared AdHolder. A
 * failure hides the container and sets the holder's target to null. A load has the holder display
 * the ad with the stored options.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.AdDisplayOptions;
import app.adlistener.AdResultListener;
import app.ads3.AdHolder;
import app.language.LanguageConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class NativeAdListener2 extends AdListener {
    public final AdHolder $adHolder;
    public final AdResultListener $callback;
    public final FrameLayout $container;
    public final Activity $activity;
    public final AdDisplayOptions $adOptions;

    public NativeAdListener2(AdHolder adHolder, AdResultListener callback,
                             FrameLayout frameLayout, Activity activity,
                             AdDisplayOptions adOptions) {
        this.$adHolder = adHolder;
        this.$callback = callback;
        this.$container = frameLayout;
        this.$activity = activity;
        this.$adOptions = adOptions;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.b;
        Log.e("AdsInformation", "admob native onAdFailedToLoad: " + message);
        // Runs after the log line, so a null message is logged as "null" and then this check
        // throws before the callback is told.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");

        // The callback is told before the container is hidden and the target set to null.
        this.$callback.onAdFailed(message);

        this.$container.setVisibility(View.GONE);
        this.$adHolder.setTarget(null);
    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsInformation", "admob native onAdImpression");

        this.$adHolder.setTarget(null);
        boolean active = LanguageConfig.active;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("AdsInformation", "admob native onAdLoaded");

        // The callback hears of the load before the holder is asked to display the ad in the
        // container.
        this.$callback.onAdLoaded();

        this.$adHolder.displayNativeAd(this.$activity, this.$container, this.$adOptions);
    }
}
