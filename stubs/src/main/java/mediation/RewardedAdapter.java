// Stand-in for the Pangle mediation adapter's rewarded ad: callback is set once the ad loaded.
package mediation;

public class RewardedAdapter {
    public RewardedCallback callback;
}
