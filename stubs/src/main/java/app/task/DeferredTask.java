// Stand-in for a library deferred task.
package app.task;

public class DeferredTask {
    public static void run(DeferredTask task) {
    }
}
