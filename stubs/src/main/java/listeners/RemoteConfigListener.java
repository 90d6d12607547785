// Stand-in for Firebase Remote Config's steps that end setDefaultsAsync (kind 1) and fetch
// (kind 2): the result is dropped and the task completes with null.
package listeners;

import app.data.TaskUtils;

import tasks.PendingTask;
import tasks.SuccessContinuation;

public final class RemoteConfigListener implements SuccessContinuation {
    public final int kind;

    public RemoteConfigListener(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask continueWithTask(Object result) {
        return TaskUtils.forResult(null);
    }
}
