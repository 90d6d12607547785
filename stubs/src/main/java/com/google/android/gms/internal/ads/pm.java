// Stand-in for Google Mobile Ads' internal native ad options parcel (values are kept, unused).
package com.google.android.gms.internal.ads;

public final class pm {
    public final Object[] values;

    public pm(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int extra) {
        this.values = new Object[]{version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages,
                adChoicesPlacement, videoOptions, customMuteThisAd, mediaAspectRatio, swipeGestureDirection, tapsAllowed, extra};
    }
}
