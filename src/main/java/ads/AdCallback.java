package ads;

/**
 * Result of an ad load: onAdFailed with the reason, or onAdLoaded.
 */
public interface AdCallback {
    void onAdFailed(String adError);

    void onAdLoaded();
}
