// Stand-in for Firebase messaging's RemoteMessage: b is the message bundle, c its data map
// (built by the receiver from b).
package b.d.c.v;

import android.os.Bundle;

import java.util.Map;

public class i0 {
    public final Bundle b;
    public Map<String, String> c;

    public i0(Bundle bundle) {
        this.b = bundle;
    }
}
