// Stand-in for a Mintegral SDK "more offers" view.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void b(MoreOfferContainerView view) {
    }
}
