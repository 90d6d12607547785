// Stand-in for Firebase Remote Config's fetch step: there is no server to ask, so the fetch
// completes at once with nothing fetched.
package callables;

import app.data.TaskUtils;

import configstore.ConfigManager;

import java.util.HashMap;

import tasks.Continuation;
import tasks.PendingTask;

public final class ConfigFetchCallable implements Continuation {
    public final ConfigManager configManager;
    public final long minimumFetchInterval;
    public final HashMap headers;
    public final int kind;

    public ConfigFetchCallable(ConfigManager configManager, long minimumFetchInterval, HashMap headers, int kind) {
        this.configManager = configManager;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask loaded) {
        return TaskUtils.forResult(null);
    }
}
