package app.util;

/**
 * Stand-in for ML Kit's image-format names in its events (not served here), the one the app logs.
 */
public enum z6_2 {
    BITMAP
}
