// Stand-in for Google Mobile Ads' request timing listener: d on failure, f on success.
package com.google.android.gms.internal.ads;

public interface jv0 {
    void d(int code, long startTime, String message);

    void f(int code, long startTime);
}
