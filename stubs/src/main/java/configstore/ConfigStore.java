// Stand-in for Firebase Remote Config's ConfigCacheClient: keeps one config container in memory.
package configstore;

import app.data.TaskUtils;

import tasks.PendingTask;

public final class ConfigStore {
    public ConfigDefaults current;

    public synchronized PendingTask put(ConfigDefaults configs) {
        current = configs;
        return TaskUtils.forResult(configs);
    }

    public synchronized PendingTask load() {
        return TaskUtils.forResult(current);
    }
}
