// Stand-in for Google Mobile Ads' AppOpenAd. load(...) always ends in "no fill".
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;

import k8.t_2;

public abstract class AppOpenAd {
    /**
     * Never loads; the callback always gets a no-fill error (code 3) on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback callback) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
            }
        });
    }

    public abstract t_2 getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(t_2 callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
