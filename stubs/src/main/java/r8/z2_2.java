// Stand-in for Google Mobile Ads' internal request parcel factory.
package r8;

import android.content.Context;

public final class z2_2 {
    public final d2_2 request;

    private z2_2(d2_2 request) {
        this.request = request;
    }

    public static z2_2 a(Context context, d2_2 request) {
        return new z2_2(request);
    }
}
