package data;

/**
 * Process-wide switches the app-open ad reads: a bought premium, or a screen that must not be
 * covered by an app-open ad (e.g. while a purchase or another full-screen ad is under way).
 */
public abstract class Repository {
    public static boolean checkInAppPurchased;
    public static boolean appOpenAdSuppressed;
}
