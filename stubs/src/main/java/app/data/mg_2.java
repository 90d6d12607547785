package app.data;

/**
 * Stand-in for ML Kit's recognizer-logger factory (not served here).
 */
public final class mg_2 {
    private mg_2() {
    }

    public static kg_2 a(String name) {
        return new kg_2(name);
    }
}
