package app.util;

/**
 * Stand-in for ML Kit's event kinds (not served here), the one the app logs.
 */
public enum k7_2 {
    INPUT_IMAGE_CONSTRUCTION
}
