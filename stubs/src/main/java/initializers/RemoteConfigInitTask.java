// Stand-in for Firebase Remote Config's setConfigSettingsAsync job: stores the minimum fetch
// interval in the settings preferences.
package initializers;

import com.google.android.gms.internal.ads.b2_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class RemoteConfigInitTask implements Callable {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final b2_2 settings;

    public RemoteConfigInitTask(int kind, RemoteConfig remoteConfig, b2_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.configManager.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
