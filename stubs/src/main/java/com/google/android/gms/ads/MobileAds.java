// Stand-in for Google Mobile Ads' MobileAds: a(...) is the SDK start; it completes at once
// (on the main thread) and starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void a(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            NoFill.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete();
                }
            });
        }
    }
}
