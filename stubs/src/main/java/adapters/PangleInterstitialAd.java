// Stand-in for the Pangle mediation adapter's interstitial ad: callback is set once the ad loaded.
package adapters;

import mediation.InterstitialCallback;

public class PangleInterstitialAd {
    public InterstitialCallback callback;
}
