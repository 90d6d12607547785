// Stand-in for Google Mobile Ads' web view page-load listener.
package com.google.android.gms.internal.ads;

public interface j00 {
    void h(String url, int code, String description, boolean isMainFrame);
}
