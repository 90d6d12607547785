// Stand-in for a Google Mobile Ads internal listener of oa_2 values.
package com.google.android.gms.internal.ads;

public interface na_2 {
    void l(oa_2 value);
}
