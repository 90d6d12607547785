package re;

/**
 * Stand-in for ML Kit's text recognizer component (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names): a: engines by options, b: the executor recognition runs on.
 */
public final class e_2 {
    public final ea.r_2 a = new ea.r_2(2);
    public final me.d_2 b = new me.d_2();
}
