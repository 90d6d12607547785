/*
 * Bridges a PendingTask into a suspending call: a complete task resolves at once, otherwise a
 * cancellable continuation waits for a CallbackDispatcher listener run on DirectExecutor.
 */
package app.data;

import app.handlers.CallbackDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import executors.DirectExecutor;
import tasks.PendingTask;

import java.util.concurrent.CancellationException;

public abstract class TaskAwaiter {
   public static final Object await(PendingTask task, Continuation continuation) {
      if (task.isComplete()) {
         Exception exception = task.getException();
         // Exception is checked before cancellation, so a failed task rethrows its original
         // exception unwrapped.
         if (exception != null) {
            throw rethrowUnchecked(exception);
         }

         if (!task.canceled) {
            return task.getResult();
         } else {
            throw new CancellationException("Task " + task + " was cancelled normally.");
         }
      } else {
         CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
         cancellable.initCancellability();
         task.addOnCompleteListener(DirectExecutor.INSTANCE, new CallbackDispatcher(23, cancellable));
         // Yields the suspension marker unless the listener has already resumed the continuation.
         return cancellable.getResult();
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes this cast unchecked at runtime, so any Throwable escapes as is.
      throw (T) thrown;
   }
}
