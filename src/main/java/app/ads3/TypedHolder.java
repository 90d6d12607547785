package app.ads3;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.adlistener.AdResultListener;
import app.ads2.AdLoadCoroutine;
import app.ads2.AdStatusCallback;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Native ad loader of the home screen (kind 1): target holds the loaded ad until it is shown.
 * Built with a screen as target (kind 15) it is that screen's ad listener instead.
 */
public final class TypedHolder implements AdResultListener {
    public final int kind;
    public Object target;

    public TypedHolder(int kind) {
        this.kind = kind;
    }

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Second value held with the target; as the history screen's binding (kind 11) it is the ad slot. */
    public Object second;

    public TypedHolder(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void onAdFailed(String adError) {
        Log.d("AdsInformation", "native ad failed on " + target + ": " + adError);
    }

    /**
     * Shows the held ad in the container; without an ad or activity nothing changes.
     */
    public void showNativeAd(Activity activity, FrameLayout container) {
        if (activity == null || target == null) {
            return;
        }
        new app.ads.TypedHolder(kind, target).displayNativeAd(activity, container);
    }

    /**
     * Loads a native ad into the container (or shows the one already held). Ads switched off or an
     * empty unit id hide the container and report the reason to the listener.
     */
    public void showNativeAd(Activity activity, FrameLayout container, int adEnable, String adUnitId, AdResultListener listener) {
        if (activity == null) {
            return;
        }
        try {
            if (adEnable == 0 || adUnitId == null || adUnitId.isEmpty()) {
                container.setVisibility(View.GONE);
                String reason = "adEnable = " + adEnable + ", isAppPurchased = false, isInternetConnected = true";
                Log.e("AdsInformation", reason);
                listener.onAdFailed(reason);
                return;
            }
            container.setVisibility(View.VISIBLE);
            if (target == null) {
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(new AdStatusCallback(listener, 0))),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (Function2) new AdLoadCoroutine(activity, adUnitId, this, listener, container, null, 0));
            } else {
                Log.e("AdsInformation", "Native is already loaded");
                showNativeAd(activity, container);
            }
        } catch (Exception e) {
            container.setVisibility(View.GONE);
            Log.e("AdsInformation", String.valueOf(e.getMessage()));
            listener.onAdFailed(String.valueOf(e.getMessage()));
        }
    }
}
