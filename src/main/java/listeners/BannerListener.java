package listeners;

import android.util.Log;

import ads.AdCallback;

/**
 * Result of one screen's banner load; kind tells the screens apart in the log (13: phrase list).
 */
public final class BannerListener implements AdCallback {
    public final int kind;

    public BannerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailed(String adError) {
        Log.d("AdsInformation", "banner " + kind + " failed: " + adError);
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdsInformation", "banner " + kind + " loaded");
    }
}
