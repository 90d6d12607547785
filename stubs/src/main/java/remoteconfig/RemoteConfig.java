// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. There is no server here: a fetch
// brings nothing, so the values served are the app's own defaults (set from
// R.xml.remote_config_defaults), and keys without a default read as 0.
package remoteconfig;

import android.content.Context;
import android.util.Log;

import configstore.ConfigDefaults;
import configstore.ConfigManager;
import configstore.ConfigStore;

import java.util.concurrent.Executor;

public class RemoteConfig extends yd.b_2 {
    public final Context context;
    /** Runs the config work; here on the calling thread. */
    public final Executor executor = Runnable::run;
    /** The defaults the app set. */
    public final ConfigStore defaultConfigs = new ConfigStore();
    public final ConfigManager configManager;

    public RemoteConfig(Context context) {
        this.context = context;
        this.configManager = new ConfigManager(context, executor);
    }

    /** getLong: the activated value, else the default, else 0. */
    @Override
    public long a(String key) {
        String value = getString(key);
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w("FirebaseRemoteConfig", "\"" + value + "\" cannot be converted to a long for key " + key);
            return 0L;
        }
    }

    public String getString(String key) {
        ConfigDefaults active = configManager.configStore.current;
        if (active != null && active.configs.has(key)) {
            return active.configs.optString(key, "");
        }
        ConfigDefaults defaults = defaultConfigs.current;
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key, "");
        }
        return "";
    }
}
