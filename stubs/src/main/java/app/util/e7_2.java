package app.util;

/**
 * Stand-in for ML Kit's image-source names in its events (internal in the served ML Kit,
 * text-recognition 16.0.1, under other names), the one the app logs.
 */
public enum e7_2 {
    FILEPATH
}
