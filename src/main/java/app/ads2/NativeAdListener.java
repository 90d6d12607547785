/*
 * Relays AdMob native ad events to one of three owner types, chosen by the constructor and kept in
 * kind: 0 for app.ads3.TypedHolder, 1 for app.ads.TypedHolder, 2 for CallbackDispatcher. A failed
 * load logs the error, passes its message to the listener, hides the container and nulls the
 * owner's held reference. An impression only logs and nulls that reference. A successful load asks
 * the owner to render into the container; kinds 0 and 1 first call onAdReady, while kind 2 skips
 * it.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.adlistener.AdResultListener;
import app.ads.TypedHolder;
import app.config.AdFlags;
import app.handlers.CallbackDispatcher;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.result.ResultAdListener;
import android.view.View;

public final class NativeAdListener extends AdListener {

    public final Object owner;
    public final AdResultListener listener;
    public final FrameLayout container;
    public final Activity activity;
    // Selects which owner type this listener serves.
    public final int kind;

    /**
     * Kind 0: the owner is later cast to app.ads3.TypedHolder, and its target field is the one
     * cleared on failure and impression.
     */
    public NativeAdListener(app.ads3.TypedHolder typedHolder, AdResultListener listener, FrameLayout frameLayout, Activity activity) {
        super();
        kind = 0;
        this.owner = typedHolder;
        this.listener = listener;
        container = frameLayout;
        this.activity = activity;
    }

    /**
     * Kind 1: the owner is app.ads.TypedHolder from a different package, whose cleared field is
     * value rather than target, and which renders through displayNativeAd.
     */
    public NativeAdListener(TypedHolder typedHolder, AdResultListener listener, FrameLayout frameLayout, Activity activity) {
        super();
        kind = 1;
        this.owner = typedHolder;
        this.listener = listener;
        container = frameLayout;
        this.activity = activity;
    }

    /**
     * Kind 2: the FragmentActivity is kept in the Activity field and cast back in onAdLoaded,
     * which holds because only this constructor sets kind 2.
     */
    public NativeAdListener(CallbackDispatcher callbackDispatcher, ResultAdListener resultListener, FrameLayout frameLayout, FragmentActivity fragmentActivity) {
        super();
        kind = 2;
        owner = callbackDispatcher;
        listener = resultListener;
        container = frameLayout;
        activity = fragmentActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        // Each branch casts owner to the type its constructor took; since kind and owner are final
        // and set together, the casts match as long as kind is set only by these constructors.
        switch (kind) {
            case 0:
                app.ads3.TypedHolder holder = (app.ads3.TypedHolder) owner;
                // The SDK's error text goes unchanged both to the log and to the listener.
                String message = failure.message;
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + message);
                listener.onAdFailed(message);
                // GONE, so the failed slot takes no layout space.
                container.setVisibility(View.GONE);
                // The owner's reference is nulled on failure as well as on impression, so it is
                // kept only while a load is pending or its ad has not yet been shown.
                holder.target = null;
                break;
            case 1:
                TypedHolder holder1 = (TypedHolder) owner;
                String message1 = failure.message;
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + message1);
                listener.onAdFailed(message1);
                container.setVisibility(View.GONE);
                holder1.value = null;
                break;
            default:
                // The listener is cast to ResultAdListener here because kind 2 is set only by the
                // constructor that takes one.
                CallbackDispatcher holder2 = (CallbackDispatcher) owner;
                String message2 = failure.message;
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + message2);
                ((ResultAdListener) listener).onAdFailed(message2);
                container.setVisibility(View.GONE);
                holder2.target = null;
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        // No listener call is made on impression; the only effect besides logging is dropping the
        // owner's reference.
        switch (kind) {
            case 0:
                app.ads3.TypedHolder holder = (app.ads3.TypedHolder) owner;
                Log.d("AdsInformation", "admob native onAdImpression");
                holder.target = null;
                break;
            case 1:
                TypedHolder holder1 = (TypedHolder) owner;
                Log.d("AdsInformation", "admob native onAdImpression");
                holder1.value = null;
                break;
            default:
                CallbackDispatcher holder2 = (CallbackDispatcher) owner;
                Log.d("AdsInformation", "admob native onAdImpression");
                holder2.target = null;
                // The flag is read but its value is not used.
                boolean adFlag = AdFlags.isActive;
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Rendering is handed back to the owner with this listener's activity and container, so
        // the container shown here is the same one hidden on failure.
        switch (kind) {
            case 0:
                app.ads3.TypedHolder holder = (app.ads3.TypedHolder) owner;
                Log.d("AdsInformation", "admob native onAdLoaded");
                listener.onAdReady();
                holder.showNativeAd(activity, container);
                break;
            case 1:
                TypedHolder holder1 = (TypedHolder) owner;
                Log.d("AdsInformation", "admob native onAdLoaded");
                listener.onAdReady();
                holder1.displayNativeAd(activity, container);
                break;
            default:
                CallbackDispatcher holder2 = (CallbackDispatcher) owner;
                Log.d("AdsInformation", "admob native onAdLoaded");
                // Kind 2 gives no onAdReady signal, so a ResultAdListener hears only failures from
                // this class.
                holder2.populateNativeAd((FragmentActivity) activity, container);
                break;
        }
    }
}
