package pe;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's text recognizer base (the served ML Kit's vision-common has
 * com.google.mlkit.vision.common.internal.MobileVisionBase, with other member names than the code
 * calls): the state the app reads before it submits an image. a: closed flag, b: the queue that
 * runs recognition, c: the cancellation source whose token goes with each job, d: the executor
 * recognition runs on.
 */
public class b_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final TaskQueue b = new TaskQueue();
    public final CancellationSource c = new CancellationSource();
    public final Executor d;

    public b_2(Executor executor) {
        this.d = executor;
    }
}
