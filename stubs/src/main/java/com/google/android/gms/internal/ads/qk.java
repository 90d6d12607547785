// Stand-in for Google Mobile Ads' internal flag key.
package com.google.android.gms.internal.ads;

public final class qk {
    public final String name;

    public qk(String name) {
        this.name = name;
    }
}
