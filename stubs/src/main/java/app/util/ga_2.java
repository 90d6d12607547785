package app.util;

/**
 * Stand-in for ML Kit's image-logger options (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names). All options are alike, so one logger serves every image.
 */
public final class ga_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof ga_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
