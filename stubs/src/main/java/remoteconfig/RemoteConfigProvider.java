// Stand-in for Firebase Remote Config's component that hands out the default FirebaseRemoteConfig.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigProvider {
    private final Context context;
    private RemoteConfig remoteConfig;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig get() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(context);
        }
        return remoteConfig;
    }
}
