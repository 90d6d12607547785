// Stand-in for Play services' internal task listener interface (internal in the served
// play-services-tasks), under the name the app's copy of the tasks API uses.
package tasks;

/**
 * Queued on a task and run once, with the task, when the task completes.
 */
public interface TaskListener {
    void onTaskComplete(PendingTask task);
}
