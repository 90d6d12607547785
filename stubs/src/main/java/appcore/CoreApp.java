// Stand-in for Firebase's FirebaseApp (default app): no Firebase project here, so its context is
// only known once the app registers it.
package appcore;

import android.content.Context;

public final class CoreApp {
    private static final CoreApp DEFAULT = new CoreApp();

    public Context context;

    public static CoreApp getDefault() {
        return DEFAULT;
    }

    public void ensureAlive() {
    }
}
