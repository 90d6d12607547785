// Stand-in for Play services' task completion listener.
package app.tasks;

import tasks.PendingTask;

public interface CompletionListener {
    void flushLogs(PendingTask task);
}
