// Stand-in for Play Core's reflection helper: calls a one-argument method by name.
package app.util;

import java.lang.reflect.Method;

public final class ReflectUtils {
    public static Object invokeMethod(Object target, String name, Class<?> resultType, Class<?> argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            return resultType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to invoke " + name, e);
        }
    }
}
