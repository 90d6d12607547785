// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the native
// ad loader; a(request) loads, which always ends in "no fill" for the loader's listener.
package b.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

public class d_2 extends AdLoader {
    public d_2(Context context, AdListener listener) {
        super(context, listener);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}
