package app.data;

/**
 * Stand-in for ML Kit's recognizer event logger (not served here); it logs nothing.
 */
public final class kg_2 {
    public final String a;

    public kg_2(String name) {
        this.a = name;
    }
}
