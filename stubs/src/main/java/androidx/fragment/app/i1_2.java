// Stand-in for fragment manager state (private in the library): n its attach listeners; L(level)
// asks FragmentManager whether that log level is on.
package androidx.fragment.app;

import java.util.ArrayList;

public class i1_2 {
    public final ArrayList n = new ArrayList();

    public static boolean L(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
