// Stand-in for Firebase encoders' descriptor helpers (under the name the ML Kit event encoders use;
// the served firebase-encoders has no class of that name): the read-only copy of a field's
// annotation map, and the error for a type that has no encoder.
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static Map freeze(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static RuntimeException unsupported(Object value) {
        return new id.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
