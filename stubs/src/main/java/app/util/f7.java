package app.util;

/**
 * Stand-in for ML Kit's image-information event (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names), built from its builder.
 */
public final class f7 {
    public final m.e3_2 a;

    public f7(m.e3_2 builder) {
        this.a = builder;
    }
}
