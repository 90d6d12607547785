// Stand-in for Play services' CancellationToken: task completes when cancellation is requested.
package common;

import tasks.PendingTask;

public class CancelToken {
    public final Object task = new PendingTask();
}
