// Stand-in for Firebase Remote Config's ConfigContainer: a set of key/value configs.
package configstore;

import com.google.android.gms.internal.ads.az1;

import org.json.JSONObject;

public final class ConfigDefaults {
    public final JSONObject configs;

    public ConfigDefaults(JSONObject configs) {
        this.configs = configs != null ? configs : new JSONObject();
    }

    public static az1 builder() {
        return new az1();
    }
}
