// Stand-in for Google Mobile Ads' InterstitialAd. a(...) is the static load: it always ends in
// "no fill", reported through the callback's b(...) on the main thread.
package w8;

import android.content.Context;

import com.google.android.gms.ads.NoFill;

import k8.g_2;
import k8.l_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, g_2 request, final m8.a_2 callback) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                callback.b(new l_2(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
            }
        });
    }
}
