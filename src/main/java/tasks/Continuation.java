/*
 * Step run with a finished PendingTask that returns the next result.
 */
package tasks;

public interface Continuation {
    Object then(PendingTask task) throws Exception;
}
