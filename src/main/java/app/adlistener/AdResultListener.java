package app.adlistener;

import ads.AdCallback;

/**
 * Listener of one native ad slot: onAdFailed with the reason (e.g. "No fill."), onAdReady once an
 * ad is loaded and about to be shown.
 */
public interface AdResultListener extends AdCallback {
    @Override
    void onAdFailed(String adError);

    default void onAdReady() {
    }

    @Override
    default void onAdLoaded() {
        onAdReady();
    }
}
