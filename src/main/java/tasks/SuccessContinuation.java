/*
 * Maps a successful task's result to a further PendingTask to chain on.
 */
package tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SuccessContinuation {
    PendingTask continueWithTask(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
