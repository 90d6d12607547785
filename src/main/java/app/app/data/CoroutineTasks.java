/*
 * Wraps a PendingResult as a ResultFuture by passing FutureFactory.create a ResultListener2 built
 * from 22 and the pending result.
 */
package app.data;

import deferred.PendingResult;
import factory.FutureFactory;
import futures.ResultFuture;
import app.ads.ResultListener2;

public abstract class CoroutineTasks {
    public static ResultFuture toTask(PendingResult pendingResult) {
        return FutureFactory.create(new ResultListener2(22, pendingResult));
    }
}
