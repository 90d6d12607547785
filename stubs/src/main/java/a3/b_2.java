// Stand-in for Firebase Messaging's SharedPreferencesQueue: c the item separator, d the queue,
// e the executor that persists it.
package a3;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class b_2 {
    public Object c = ",";
    public final Object d = new ArrayDeque();
    public final Object e = new ScheduledThreadPoolExecutor(0);

    public void e() {
    }
}
