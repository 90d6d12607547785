/*
 * Receives a loaded native ad for one history row, keeps it on the row's view holder, fills the
 * row's ad view with it and then shows the frame.
 */
package com.renlera.language.translator.ocr.language.learning.listeners;

import android.view.View;
import android.widget.FrameLayout;

import b.d.b.b.a.v.j;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;

/**
 * Puts a loaded large native ad into its row on the other-version history screen; the ad the row
 * held before is destroyed.
 */
public class BigNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder;
    public final UnifiedNativeAdView adView;
    public final FrameLayout container;

    public BigNativeAdLoadedListener(ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder, UnifiedNativeAdView adView,
            FrameLayout container) {
        this.holder = holder;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // holder.nativeAd holds only type j, so any other ad is destroyed on arrival and the row
        // keeps what it showed.
        if (!(unifiedNativeAd instanceof j)) {
            unifiedNativeAd.destroy();
            return;
        }
        // a() is called on the held ad before its reference is overwritten, since afterwards the
        // holder no longer reaches it.
        if (holder.nativeAd != null) {
            holder.nativeAd.a();
        }
        holder.nativeAd = (j) unifiedNativeAd;
        // The view is filled before the frame is made visible, so this path does not show an empty
        // ad.
        holder.populateAdView(holder, holder.nativeAd, adView);
        container.setVisibility(View.VISIBLE);
    }
}
