// Stand-in for Firebase Remote Config's ConfigFetchHandler: the fetch settings, the headers sent
// with a fetch, and the store of fetched configs (which stays empty here, as there is no server).
package configstore;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigManager {
    /** Backoff steps, in minutes, after throttled fetches. */
    public static final int[] DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    /** 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final ConfigMetadata metadata;
    public final HashMap customHeaders = new HashMap();
    public final ConfigStore configStore = new ConfigStore();
    public final Executor executor;

    public ConfigManager(Context context, Executor executor) {
        this.metadata = new ConfigMetadata(context.getSharedPreferences("frc_firebase_settings", 0));
        this.executor = executor;
    }
}
