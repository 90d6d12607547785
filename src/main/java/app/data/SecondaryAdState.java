package app.data;

/**
 * The camera translation slot under the name the preload listener uses; its interstitialAd is
 * InterstitialAdCache's.
 */
public abstract class SecondaryAdState extends InterstitialAdCache {
}
