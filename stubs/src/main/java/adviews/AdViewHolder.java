// Stand-in for Google Mobile Ads' ad view holder: adWebView is the ad's web view, if any.
package adviews;

import com.google.android.gms.internal.ads.oz;

public class AdViewHolder {
    public oz adWebView;
}
