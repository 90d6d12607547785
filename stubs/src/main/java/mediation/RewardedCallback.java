// Stand-in for Google Mobile Ads' mediation rewarded ad callback.
package mediation;

public interface RewardedCallback extends InterstitialCallback {
    void onUserEarnedReward();
}
