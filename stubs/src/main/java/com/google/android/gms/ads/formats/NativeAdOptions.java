// Stand-in for Google Mobile Ads' (older) NativeAdOptions and its builder (field e: video options).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public final VideoOptions e;

    NativeAdOptions(VideoOptions videoOptions) {
        this.e = videoOptions;
    }

    public static class Builder {
        public VideoOptions e;

        public NativeAdOptions build() {
            return new NativeAdOptions(e);
        }
    }
}
