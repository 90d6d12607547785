package o9;

/**
 * Stand-in for Play services' library-version lookup (the served play-services-basement has it as
 * com.google.android.gms.common.internal.LibraryVersion; the code calls it o9.j_2 with other
 * members).
 */
public final class j_2 {
    public static final j_2 c = new j_2();

    public String a(String library) {
        return "stand-in";
    }
}
