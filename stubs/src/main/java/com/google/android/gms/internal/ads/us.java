// Stand-in for Google Mobile Ads' internal native ad: b headline, a body, f call to action,
// e advertiser, c icon. Never produced here, since loads end in "no fill".
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class us extends NativeAd {
    public NativeAd.Image c;

    public abstract String a();

    public abstract String b();

    public abstract String e();

    public abstract String f();
}
