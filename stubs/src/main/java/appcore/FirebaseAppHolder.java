// Stand-in for Firebase's FirebaseApp: init(context) sets up the default app once; get(type)
// returns the app's component of that type (only Remote Config's provider is offered).
package appcore;

import android.content.Context;

import remoteconfig.RemoteConfigProvider;

public final class FirebaseAppHolder {
    private static FirebaseAppHolder instance;

    public final Context context;
    private RemoteConfigProvider remoteConfigProvider;

    private FirebaseAppHolder(Context context) {
        this.context = context;
    }

    /**
     * This never returns null, unlike FirebaseApp.initializeApp when no Firebase options are
     * found.
     */
    public static synchronized FirebaseAppHolder init(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseAppHolder(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseAppHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /**
     * Unregistered types throw here, whereas FirebaseApp.get returns null for them.
     */
    public synchronized Object get(Class type) {
        if (type == RemoteConfigProvider.class) {
            if (remoteConfigProvider == null) {
                remoteConfigProvider = new RemoteConfigProvider(context);
            }
            return remoteConfigProvider;
        }
        throw new IllegalArgumentException("No component of type " + type.getName());
    }
}
