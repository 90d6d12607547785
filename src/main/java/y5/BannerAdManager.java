/*
 * Loads one AdMob banner into a screen's container and keeps the current AdView so that it can be
 * torn down later. loadBanner first checks the ad switch, premium state and ad unit id, and hides
 * the container when any of them rules the banner out. Otherwise it destroys any earlier banner,
 * puts a new AdView into the container and starts a request. The listener hides the container when
 * loading fails, and both outcomes are passed on to the optional AdCallback.
 */
package y5;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.AdCallback;

/**
 * Banner of one screen: loadBanner puts a banner into the container, or hides the container when
 * ads are off, the user is premium or the banner fails to load. position (top/bottom/none) is
 * where the screen placed the container.
 */
public class BannerAdManager {
    /**
     * The banner most recently placed in a container; null before the first load and after
     * destroy.
     */
    private AdView adView;

    public BannerAdManager() {
    }

    /**
     * With a null activity or container the call returns at once: the container is left as it was
     * and the callback is not invoked.
     */
    public void loadBanner(Activity activity, final FrameLayout container, String adUnitId, int adEnable,
                           boolean isPremium, Object position, final AdCallback callback) {
        if (activity == null || container == null) {
            return;
        }
        // Turns the banner off when adEnable is 0, the user is premium, or the ad unit id is null
        // or empty; for example, adEnable 1 with isPremium true still ends up here.
        if (adEnable == 0 || isPremium || adUnitId == null || adUnitId.isEmpty()) {
            container.setVisibility(View.GONE);
            // The same text goes both to the log and to the callback.
            String reason = "adEnable = " + adEnable + ", isAppPurchased = " + isPremium + ", isInternetConnected = true";
            Log.e("AdsInformation", reason);
            if (callback != null) {
                callback.onAdFailed(reason);
            }
            return;
        }
        // Destroys the previous AdView before a new one is made, so repeated calls never leave an
        // earlier banner alive.
        destroy();
        container.setVisibility(View.VISIBLE);
        AdView view = new AdView(activity);
        view.setAdUnitId(adUnitId);
        view.setAdSize(AdSize.BANNER);
        // The listener captures the container and the callback, so a late failure still hides this
        // call's container.
        view.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsInformation", "admob banner onAdFailedToLoad: " + loadAdError.b);
                // A failed load hides the container, and the screen loses the space the banner
                // would have taken.
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onAdFailed(loadAdError.b);
                }
            }

            @Override
            public void onAdLoaded() {
                Log.d("AdsInformation", "admob banner onAdLoaded");
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }
        });
        // Clears whatever the container held before, so it holds exactly the new banner.
        container.removeAllViews();
        container.addView(view);
        // Stored before the request starts, so destroy or cancel can reach a banner that is still
        // loading.
        adView = view;
        // The request is started only after the view is attached and has its listener, so either
        // outcome reaches the listener.
        view.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same behaviour as loadBanner, with the same arguments.
     */
    public void show(Activity activity, FrameLayout container, String adUnitId, int adEnable, boolean isPremium,
                     Object position, AdCallback callback) {
        loadBanner(activity, container, adUnitId, adEnable, isPremium, position, callback);
    }

    /**
     * Same as destroy.
     */
    public void cancel() {
        destroy();
    }

    /**
     * Can be called any number of times; after the first call adView is null and later calls do
     * nothing.
     */
    public void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
