// Stand-in for Google Mobile Ads' mediation ad callback that an adapter reports ad events to.
package mediation;

public interface InterstitialCallback {
    void reportAdClicked();

    void onAdClosed();

    void onAdOpened();

    void reportAdImpression();
}
