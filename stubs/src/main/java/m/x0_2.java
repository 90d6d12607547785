// Stand-in for Google Mobile Ads' internal request builder; g_3 holds the test device ids.
package m;

import java.util.HashSet;

public final class x0_2 {
    public final Object g_3 = new HashSet();
}
