package app.util;

/**
 * Stand-in for ML Kit's event kinds (internal in the served ML Kit, text-recognition 16.0.1, under
 * other names), the one the app logs.
 */
public enum k7_2 {
    INPUT_IMAGE_CONSTRUCTION
}
