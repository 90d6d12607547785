// Stand-in for Firebase Messaging's TopicsSubscriber: h the store, e the pending tasks per
// operation, g whether a sync is running; f(delay) starts a sync.
package vd;

import java.util.HashMap;
import java.util.Map;

public class s_2 {
    public final q_2 h = new q_2();
    public final Map e = new HashMap();
    public boolean g;

    public void f(long delaySeconds) {
    }
}
