// Stand-in for the ads SDK's internal supplier of a request future.
package com.google.android.gms.internal.ads;

public interface b81 {
    Object g_6();
}
