package app.data;

import tasks.PendingTask;

/**
 * Stand-in for Play services' task helpers over the app's own task class tasks.PendingTask (the
 * served play-services-tasks' Tasks works on its own Task type):
 * d(e) is a task already failed with e.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static PendingTask d(Exception e) {
        PendingTask task = new PendingTask();
        task.setException(e);
        return task;
    }

    /** e(value) is a task already completed with value. */
    public static PendingTask e(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
