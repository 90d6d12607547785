// Stand-in for Firebase components' Deferred: a component that may arrive later. The Crashlytics
// NDK component is not present here, so handlers are kept and never called.
package deferred;

import java.util.ArrayList;
import java.util.List;

public class DeferredComponent {
    public final List<pd.a_2> handlers = new ArrayList<>();

    public synchronized void whenAvailable(pd.a_2 handler) {
        handlers.add(handler);
    }
}
