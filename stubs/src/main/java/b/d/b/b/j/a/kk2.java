// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the wrapper of
// the ad listener given to the loader builder.
package b.d.b.b.j.a;

import com.google.android.gms.ads.AdListener;

public class kk2 {
    public final AdListener a;

    public kk2(AdListener listener) {
        this.a = listener;
    }
}
