// Stand-in for Play services' task listener queue (internal in the served play-services-tasks),
// under the name tasks.PendingTask uses.
package tasks;

import java.util.ArrayDeque;

/**
 * The listeners waiting on one task. attach only queues; flush hands every queued listener the
 * task once it is complete, in the order they were attached, and empties the queue.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<TaskListener> queue;
    private boolean flushing;

    public final void attach(TaskListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public final void flush(PendingTask task) {
        synchronized (lock) {
            // A flush already running drains listeners attached meanwhile.
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onTaskComplete(task);
        }
    }
}
