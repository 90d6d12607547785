// Stand-in for fragment's special-effects operation (internal in the library): c its effects.
package androidx.fragment.app;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList c = new ArrayList();
}
