// Stand-in for Firebase's session store (as the code names it, nd.h_2, with one-letter members that
// no Firebase library in the build has): keeps the ids of the day's sessions in a preferences map,
// one set of ids per day.
package nd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class h_2 {
    /** Key of the number of days that had sessions. */
    public static final o2.e_2 c = new o2.e_2("session_day_count");
    /** Key of the last session id. */
    public static final o2.e_2 d = new o2.e_2("last_session_id");

    /** The day of the given time, as the key text of that day's set, e.g. "2024-05-01". */
    public String b(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    /** Adds the session id to today's set in prefs. */
    public void d(o2.b_2 prefs, String sessionId) {
        o2.e_2 today = new o2.e_2(b(System.currentTimeMillis()));
        Object current = prefs.a().get(today);
        Set<String> sessions = new LinkedHashSet<>();
        if (current instanceof Set) {
            for (Object id : (Set<?>) current) {
                sessions.add(String.valueOf(id));
            }
        }
        sessions.add(sessionId);
        prefs.d(today, sessions);
    }
}
