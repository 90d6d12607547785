package com.renlera.language.translator.ocr.language.learning.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;

/**
 * Ad events of a large native ad row on the other-version history screen: the row's frame is shown
 * once the ad is loaded and hidden when the load fails.
 */
public class BigNativeAdListener extends AdListener {
    public final ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder;
    public final FrameLayout container;
    public final UnifiedNativeAdView adView;

    public BigNativeAdListener(ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder, FrameLayout container,
            UnifiedNativeAdView adView) {
        this.holder = holder;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        container.setVisibility(View.GONE);
    }
}
