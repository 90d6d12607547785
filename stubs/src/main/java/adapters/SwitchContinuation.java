// Stand-in for Firebase Crashlytics' worker step (kind 25) that runs a crash-report callable once
// the previous job succeeded and continues with the task it returns.
package adapters;

import java.util.concurrent.Callable;

import tasks.PendingTask;
import tasks.SuccessContinuation;

public final class SwitchContinuation implements SuccessContinuation {
    public final int kind;
    public final Object target;

    public SwitchContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public PendingTask continueWithTask(Object previous) {
        try {
            return (PendingTask) ((Callable) target).call();
        } catch (Exception e) {
            PendingTask failed = new PendingTask();
            failed.setException(e);
            return failed;
        }
    }
}
