// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings kept in preferences.
package configstore;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
