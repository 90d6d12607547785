package app.data;

/**
 * Stand-in for ML Kit's recognizer-logger factory (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names).
 */
public final class mg_2 {
    private mg_2() {
    }

    public static kg_2 a(String name) {
        return new kg_2(name);
    }
}
