package app.handlers;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.us;

import app.ads.TypedHolder;

/**
 * Native ad holder of a screen: loadedNativeAd is the ad waiting to be shown (null until a load
 * succeeds, and again once it made an impression).
 */
public final class AdHandler {
    public final int kind;
    public us loadedNativeAd;

    public AdHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Puts the loaded ad into the slot; without an ad or activity nothing changes.
     */
    public void showNativeAd(Activity activity, FrameLayout container) {
        if (activity == null || loadedNativeAd == null) {
            return;
        }
        new TypedHolder(kind, loadedNativeAd).displayNativeAd(activity, container);
    }
}
