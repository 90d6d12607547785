// Stand-in for Play in-app update's request runnables. They only run when a Play Store service is
// bound, which never happens here; running one fails its task.
package appupdate;

import tasks.TaskCompletionSource;

import update.UpdateException;

public final class UpdateRequest implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public UpdateRequest(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        ((TaskCompletionSource) b).trySetException(new UpdateException(-9));
    }
}
