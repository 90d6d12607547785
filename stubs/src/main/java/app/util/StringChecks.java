// Stand-in for a strings helper of the recognition library.
package app.util;

public final class StringChecks {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
