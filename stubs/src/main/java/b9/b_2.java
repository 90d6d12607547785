// Stand-in for the measurement SDK's "log event" task. It only holds the event: run() does nothing
// here, so no event is logged.
package b9;

import android.os.Bundle;

public class b_2 implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;

    public b_2(Object owner, String appId, String name, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
