// Stand-in for the Kotlin string-builder helper: appends the value and the suffix, returns the text.
package app.ads;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
