// Stand-in for Firebase encoders' FieldDescriptor: a field name with its annotations.
package id;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    public static c_2 c(String name) {
        return new c_2(name, Collections.emptyMap());
    }
}
