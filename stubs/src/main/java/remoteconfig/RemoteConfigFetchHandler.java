// Stand-in for Firebase Remote Config's activate step after a fetch: the fetch brought nothing
// new, so nothing is activated and the task answers false.
package remoteconfig;

import app.data.TaskUtils;

import tasks.PendingTask;
import tasks.SuccessContinuation;

public final class RemoteConfigFetchHandler implements SuccessContinuation {
    public final RemoteConfig remoteConfig;

    public RemoteConfigFetchHandler(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public PendingTask continueWithTask(Object fetched) {
        return TaskUtils.forResult(Boolean.FALSE);
    }
}
