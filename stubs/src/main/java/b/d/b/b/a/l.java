// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the
// interstitial ad: d sets the unit id, b loads, c sets the listener, a tells whether it is loaded,
// f shows. A load always ends in "no fill", so a() stays false and f() has nothing to show.
package b.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;

public class l {
    private c_2 listener;
    private String adUnitId;

    public l(Context context) {
    }

    public boolean a() {
        return false;
    }

    public void b(e_2 request) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                c_2 current = listener;
                if (current != null) {
                    current.onAdFailedToLoad(new LoadAdError(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
                }
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f() {
    }
}
