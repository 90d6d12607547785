package ea;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's lazy instance map (the served ML Kit has it as
 * com.google.mlkit.common.sdkinternal.LazyInstanceMap, with other member names than the code
 * calls): p(key) makes the instance for a key once and then returns it. Kind 1 holds image-loading
 * loggers (app.util.ja_2), kind 2 text recognition engines (re.a_2) by their options.
 */
public final class r_2 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public r_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object p(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 1 ? new app.util.ja_2() : new re.a_2((se.a_2) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
