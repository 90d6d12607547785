package tasks;

/**
 * Queued on a task and run once, with the task, when the task completes.
 */
public interface TaskListener {
    void onTaskComplete(PendingTask task);
}
