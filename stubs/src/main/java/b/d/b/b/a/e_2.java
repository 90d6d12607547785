// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the ad request
// and its builder (a() builds).
package b.d.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
