// Stand-in for a library holder of one pending runnable.
package app.task;

public class PendingRunnable {
    public Runnable runnable;
}
