package app.common.language.translator.ocr.language.learning.ads;

import b.d.b.b.a.v.j;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.renlera.language.translator.ocr.language.learning.app_screens.SplashActivity;

/**
 * Keeps the native ad the other-version splash screen loaded, so that onDestroy can release it;
 * an ad held before is destroyed first.
 */
public final class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SplashActivity activity;

    public NativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (activity.isFinishing()) {
            unifiedNativeAd.destroy();
            return;
        }
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = unifiedNativeAd instanceof j ? (j) unifiedNativeAd : null;
    }
}
