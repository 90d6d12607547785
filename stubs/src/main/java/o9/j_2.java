package o9;

/**
 * Stand-in for Play services' library-version lookup (not served here).
 */
public final class j_2 {
    public static final j_2 c = new j_2();

    public String a(String library) {
        return "stand-in";
    }
}
