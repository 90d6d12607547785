// Stand-in for a Google Mobile Ads internal value passed to an ad listener.
package com.google.android.gms.internal.ads;

public class oa_2 {
}
