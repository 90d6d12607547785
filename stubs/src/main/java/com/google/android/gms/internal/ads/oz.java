// Stand-in for Google Mobile Ads' ad web view: u0() tells it the page finished loading.
package com.google.android.gms.internal.ads;

public class oz {
    public void u0() {
    }
}
