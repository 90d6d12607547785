package app.util;

/**
 * Stand-in for ML Kit's image-source names in its events (not served here), the one the app logs.
 */
public enum e7_2 {
    FILEPATH
}
