/*
 * Handles the ads SDK's native load events for one slot, linking an AdHandler's held ad to a frame
 * on screen. AdLoadedHandler (kind 4) puts the ad into holder.loadedNativeAd before onAdLoaded
 * follows, so showNativeAd can find it there.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.handlers.AdHandler;
import app.listeners.NativeAdCallback;
import android.view.View;

/**
 * Ad listener of an AdHandler slot: a failed load hides the slot, a loaded ad is shown in it.
 */
public final class FragmentNativeAdListener extends AdListener {
    public final AdHandler holder;
    public final NativeAdCallback callback;
    public final FrameLayout container;
    public final Activity activity;

    public FragmentNativeAdListener(AdHandler holder, NativeAdCallback callback, FrameLayout container, Activity activity) {
        this.holder = holder;
        this.callback = callback;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The same text is logged and passed to the callback, and then the slot is hidden and its
        // held ad cleared.
        String message = loadAdError.b;
        Log.e("AdsInformation", "admob native onAdFailedToLoad: " + message);
        callback.onAdFailed(message);
        container.setVisibility(View.GONE);
        holder.loadedNativeAd = null;
    }

    @Override
    public void onAdImpression() {
        Log.d("AdsInformation", "admob native onAdImpression");
        // Once the ad has been seen, the holder drops its reference to it.
        holder.loadedNativeAd = null;
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdsInformation", "admob native onAdLoaded");
        // The callback learns the ad is ready before showNativeAd puts it into the container.
        callback.onAdReady();
        holder.showNativeAd(activity, container);
    }
}
