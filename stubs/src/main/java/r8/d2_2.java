// Stand-in for Google Mobile Ads' internal request built from the request builder (m.x0_2).
package r8;

import java.util.HashSet;
import java.util.Set;

public final class d2_2 {
    public final Set testDevices;

    public d2_2(m.x0_2 builder) {
        this.testDevices = new HashSet((HashSet) builder.g_3);
    }
}
