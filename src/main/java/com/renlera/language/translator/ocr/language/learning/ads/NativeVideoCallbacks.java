package com.renlera.language.translator.ocr.language.learning.ads;

import android.util.Log;

import com.google.android.gms.ads.VideoController;
import com.renlera.language.translator.ocr.language.learning.app_screens.LaunchActivity;

/**
 * Video events of a native ad on the other-version launch screen; the end of the video is logged.
 */
public final class NativeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public final LaunchActivity activity;

    public NativeVideoCallbacks(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        Log.d("LaunchActivity", "native ad video ended");
    }
}
