// Stand-in for Firebase datatransport's backend HTTP response: status code, redirect URL and the
// wait before the next request.
package com.google.android.gms.internal.ads;

import java.net.URL;

public final class x6 {
    public final int a;
    public final URL b;
    public final long c;

    public x6(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
