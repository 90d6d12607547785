// Stand-in for Play services' cancellation-token listener adapter (kind 26): once the token's task
// completes, the wrapped callback is told the token was cancelled.
package wrappers;

import tasks.OnCanceledListener;
import tasks.PendingTask;
import tasks.TaskListener;

public final class TypedHolder implements TaskListener {
    public final int kind;
    public final Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        if (value instanceof OnCanceledListener) {
            ((OnCanceledListener) value).onCanceled();
        } else if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
