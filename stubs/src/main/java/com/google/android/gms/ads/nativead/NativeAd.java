// Stand-in for Google Mobile Ads' NativeAd (never produced: loads end in "no fill").
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset; c is its drawable. */
    public static class Image {
        public Drawable c;
    }
}
