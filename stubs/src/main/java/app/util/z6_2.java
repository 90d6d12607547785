package app.util;

/**
 * Stand-in for ML Kit's image-format names in its events (internal in the served ML Kit,
 * text-recognition 16.0.1, under other names), the one the app logs.
 */
public enum z6_2 {
    BITMAP
}
