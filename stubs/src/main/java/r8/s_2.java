// Stand-in for Google Mobile Ads' internal client flags; every flag reads false.
package r8;

import com.google.android.gms.internal.ads.qk;

public final class s_2 {
    public static final s_2 e = new s_2();
    public final s_2 c = this;

    public Object a(qk flag) {
        return Boolean.FALSE;
    }
}
