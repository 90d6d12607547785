package com.renlera.language.translator.ocr.language.learning.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.app_screens.LaunchActivity;

/**
 * Shows the native ad loaded for the other-version launch screen in its frame. The ad held before
 * is destroyed; the new one is kept in destroyedNativeAd, which onDestroy releases.
 */
public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LaunchActivity activity;

    public NativeAdLoadedListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (activity.isFinishing()) {
            unifiedNativeAd.destroy();
            return;
        }
        if (activity.destroyedNativeAd != null) {
            activity.destroyedNativeAd.destroy();
        }
        activity.destroyedNativeAd = unifiedNativeAd;
        FrameLayout frame = activity.findViewById(R.id.nativeFrame);
        if (frame == null) {
            return;
        }
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_medium_exit, null);
        LaunchActivity.populateNativeAdView(activity, unifiedNativeAd, adView);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
