// Stand-in for Play Core split-install error codes by name.
package app.codes;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    /**
     * Play Core's INSUFFICIENT_STORAGE (-10) and other codes past -7 have no entry here.
     */
    public static final Map<String, Integer> byName = new HashMap<>();

    static {
        byName.put("NO_ERROR", 0);
        byName.put("ACTIVE_SESSIONS_LIMIT_EXCEEDED", -1);
        byName.put("MODULE_UNAVAILABLE", -2);
        byName.put("INVALID_REQUEST", -3);
        byName.put("SESSION_NOT_FOUND", -4);
        byName.put("API_NOT_AVAILABLE", -5);
        byName.put("NETWORK_ERROR", -6);
        byName.put("ACCESS_DENIED", -7);
        byName.put("INTERNAL_ERROR", -100);
    }
}
