// Stand-in for the measurement SDK's service: context a, state e, logger f, component i, event
// logger m; j/l check a component was created.
package app.parcel;

import android.content.Context;
import android.os.Bundle;

public class n1_2 {
    public Context a;
    public final d1_2 e = new d1_2();
    public final v0_2 f = new v0_2();
    public final com.facebook.shimmer.c_2 i = new com.facebook.shimmer.c_2();
    public final Events m = new Events();

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(Object component) {
        j(component);
    }

    public static final class Events {
        public void E(String origin, Bundle params, String name) {
        }
    }
}
