// Stand-in for Google Mobile Ads' LoadAdError: the error a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    public final int a;
    public final String b;
    public final String message;

    public LoadAdError(int code, String message) {
        this.a = code;
        this.b = message;
        this.message = message;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
