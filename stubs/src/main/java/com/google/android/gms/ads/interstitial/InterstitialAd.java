// Stand-in for Google Mobile Ads' InterstitialAd with its static load(...): a load always ends in
// "no fill", reported through the callback's b(...) on the main thread.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

import k8.l_2;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, final m8.a_2 callback) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                callback.b(new l_2(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
            }
        });
    }
}
