// Stand-in for a library deferred task that app.ads.TaskRunnable kind 11 runs; it has no work of
// its own: run(task) does nothing here.
package app.task;

public class DeferredTask {
    public static void run(DeferredTask task) {
    }
}
