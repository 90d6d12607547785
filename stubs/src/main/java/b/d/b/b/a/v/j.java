// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): a loaded
// native ad: a() destroys it; b() advertiser, c() body, d() call to action, e() headline, f() price,
// g() star rating, h() store. None is ever loaded here.
package b.d.b.b.a.v;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class j extends UnifiedNativeAd {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();
}
