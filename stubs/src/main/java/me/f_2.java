package me;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's context (the served ML Kit has it as
 * com.google.mlkit.common.sdkinternal.MlKitContext, with other member names than the code calls):
 * hands out the one component of each kind the app asks for (the text recognizer component,
 * re.e_2).
 */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static f_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != re.e_2.class) {
                throw new IllegalArgumentException("No ML Kit component " + type.getName());
            }
            component = new re.e_2();
            components.put(type, component);
        }
        return component;
    }
}
