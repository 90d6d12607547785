// Stand-in for Google Mobile Ads' banner AdView: an empty frame whose loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * Never requests an ad; unlike the real AdView, it posts a no-fill failure (code 3) to the
     * listener on the main thread.
     */
    public void loadAd(AdRequest request) {
        final AdListener l = adListener;
        if (l == null) {
            return;
        }
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                l.onAdFailedToLoad(new LoadAdError(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
