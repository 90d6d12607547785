// Stand-in for Pangle's PAGInterstitialAdInteractionListener.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();
}
