/*
 * Coroutine exception handler that only logs each uncaught exception's message under the tag
 * "adStatus"; it neither rethrows nor cancels anything itself.
 */
package app.ads2;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdStatusExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        Log.e("adStatus", String.valueOf(th.getMessage()));
        th.getMessage();
    }

    public AdStatusExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
