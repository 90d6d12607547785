// Stand-in for Firebase encoders' descriptor helpers: the annotation map of a field descriptor,
// its read-only copy, and the error for a type that has no encoder.
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderHelpers {
    private EncoderHelpers() {
    }

    public static HashMap annotationMap(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map immutableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static RuntimeException unsupported(Object value) {
        return new id.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
