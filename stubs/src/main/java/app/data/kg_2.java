package app.data;

/**
 * Stand-in for ML Kit's recognizer event logger (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names); it logs nothing.
 */
public final class kg_2 {
    public final String a;

    public kg_2(String name) {
        this.a = name;
    }
}
