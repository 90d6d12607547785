// Stand-in for CameraX camera2's timeout resolver: waits on the future until the timeout.
package f8;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Completes the completer with null at once and gives back a fixed string, ignoring the future,
 * scheduler and timeout that CameraX waits on.
 */
public final class h_2 implements CallbackToFutureAdapter.Resolver {
    public final Object future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public h_2(Object future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "TimeoutFuture";
    }
}
