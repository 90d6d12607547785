package com.renlera.language.translator.ocr.language.learning.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;

/**
 * Puts a loaded medium native ad into its row on the other-version history screen; it does what the
 * large row's listener does.
 */
public final class MediumNativeAdLoadedListener extends BigNativeAdLoadedListener {
    public MediumNativeAdLoadedListener(ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder, UnifiedNativeAdView adView,
            FrameLayout container) {
        super(holder, adView, container);
    }
}
