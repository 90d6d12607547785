package com.renlera.language.translator.ocr.language.learning.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.app_screens.LaunchActivity;

/**
 * Ad events of the other-version launch screen's native ad: the frame is shown once an ad is
 * loaded and hidden when the load fails.
 */
public final class NativeAdEventListener extends AdListener {
    public final LaunchActivity activity;

    public NativeAdEventListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        View frame = activity.findViewById(R.id.nativeFrame);
        if (frame != null) {
            frame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        View frame = activity.findViewById(R.id.nativeFrame);
        if (frame != null) {
            frame.setVisibility(View.GONE);
        }
    }
}
