// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the
// interstitial's ad listener; b() is the ad-closed callback.
package b.d.b.b.a;

import com.google.android.gms.ads.AdListener;

public abstract class c_2 extends AdListener {
    public void b() {
    }
}
