// Stand-in for a Play services result callback binder that completes the given source.
package remote;

import android.os.Binder;

import tasks.TaskCompletionSource;

public class ResultBinder extends Binder {
    public final TaskCompletionSource source;

    public ResultBinder(TaskCompletionSource source) {
        this.source = source;
    }
}
