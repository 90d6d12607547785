package com.renlera.language.translator.ocr.language.learning.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;

/**
 * Ad events of a medium native ad row on the other-version history screen; they are handled as for
 * the large row.
 */
public final class MediumNativeAdListener extends BigNativeAdListener {
    public MediumNativeAdListener(ShowHistorySegmentsActivity.HistoryAdapter.AdViewHolder holder, FrameLayout container,
            UnifiedNativeAdView adView) {
        super(holder, container, adView);
    }
}
