// Stand-in for Google Mobile Ads' internal interstitial ad: b sets the full-screen callback,
// c shows it. Never produced here, since loads end in "no fill".
package com.google.android.gms.internal.ads;

import android.app.Activity;

import k8.t_2;

public abstract class sp extends w8.a_2 {
    public abstract void b(t_2 fullScreenContentCallback);

    public abstract void c(Activity activity);
}
