package app.common;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.us;

import app.ads3.AdHolder;
import app.handlers.AdHandler;
import app.handlers.CallbackDispatcher;

/**
 * Stores a loaded native ad in the holder that asked for it; kind says which holder type that is
 * (2 ads3.TypedHolder, 3 AdHolder, 4 AdHandler, 5 ads.TypedHolder, 6 CallbackDispatcher). The
 * holder's ad listener shows it once onAdLoaded follows.
 */
public final class AdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object holder;

    public AdLoadedHandler(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("AdsInformation", "admob native onNativeAdLoaded");
        us ad = (us) nativeAd;
        switch (kind) {
            case 2:
                ((app.ads3.TypedHolder) holder).target = ad;
                break;
            case 3:
                ((AdHolder) holder).setTarget(ad);
                break;
            case 4:
                ((AdHandler) holder).loadedNativeAd = ad;
                break;
            case 5:
                ((app.ads.TypedHolder) holder).value = ad;
                break;
            default:
                ((CallbackDispatcher) holder).target = ad;
                break;
        }
    }
}
