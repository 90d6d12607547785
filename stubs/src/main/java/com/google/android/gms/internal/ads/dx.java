// Stand-in for a Google Mobile Ads internal receiver of oa_2 values.
package com.google.android.gms.internal.ads;

public class dx {
    public void d(oa_2 value) {
    }
}
