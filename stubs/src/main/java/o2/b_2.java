// Stand-in for AndroidX DataStore's MutablePreferences (as the code names it, o2.b_2; DataStore is
// served but not in this build): an in-memory map of preference keys to values.
package o2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<e_2, Object> values = new LinkedHashMap<>();

    /** All entries. */
    public Map<e_2, Object> a() {
        return values;
    }

    /** Removes the key. */
    public Object c(e_2 key) {
        return values.remove(key);
    }

    /** Sets the key to value. */
    public void d(e_2 key, Object value) {
        values.put(key, value);
    }
}
