package util;

import java.util.HashMap;

/**
 * Map helpers used by the generated layout tables.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Puts key1 -> value1 and key2 -> value2, boxing the int values. */
    public static void putTwo(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, Integer.valueOf(value2));
    }
}
