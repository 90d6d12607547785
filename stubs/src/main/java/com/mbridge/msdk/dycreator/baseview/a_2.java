// Stand-in for the encoder-descriptor helpers that the code names
// com.mbridge.msdk.dycreator.baseview.a_2 (ML Kit's and Firebase encoders' field-annotation
// builders under a Mintegral name, which no served library has): q makes the annotation map of one
// field, e nests a map one level deeper under a tag, and x gives the finished, read-only map.
package com.mbridge.msdk.dycreator.baseview;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static HashMap q(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Object e(HashMap inner, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap(inner)));
    }

    public static Map x(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
