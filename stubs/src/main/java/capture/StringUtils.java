// Stand-in for the enum helpers used on CameraX's capture session state: its ordinal and name.
package capture;

public final class StringUtils {
    private StringUtils() {
    }

    public static int ordinalOf(Object state) {
        return state instanceof Enum ? ((Enum) state).ordinal() : -1;
    }

    public static String nameOf(Object state) {
        return state instanceof Enum ? ((Enum) state).name() : String.valueOf(state);
    }
}
