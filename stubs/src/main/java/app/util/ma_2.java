package app.util;

/**
 * Stand-in for ML Kit's image-logger registry (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names): a is the map of loggers, made on first use.
 */
public final class ma_2 {
    public static ea.r_2 a;

    private ma_2() {
    }
}
