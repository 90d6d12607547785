/*
 * Reports uncaught coroutine failures to an ad result listener, acting as the coroutine context's
 * exception handler: each failure is logged under the "adStatus" tag and its message passed to
 * onAdFailed. The kind fixed at construction picks the branch, and kinds 0 to 2 call the stored
 * listener directly while any other value casts it to ResultAdListener first.
 */
package app.ads2;

import android.util.Log;

import app.adlistener.AdResultListener;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

import app.result.ResultAdListener;

public final class AdStatusCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final AdResultListener listener;
    // Selects the branch used in handleException; 3 marks the ResultAdListener variant.
    public final int kind;

    public AdStatusCallback(AdResultListener listener, int kind) {
        // Registering under CoroutineExceptionHandler.Key is what makes the coroutine machinery
        // find this element as the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        // Every branch stores the listener the same way, so kind only changes behaviour later, in
        // handleException.
        switch (kind) {
            case 1:
                this.listener = listener;
                break;
            case 2:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
    }

    /**
     * Sets kind to 3, so handleException takes the default branch and casts to ResultAdListener.
     */
    public AdStatusCallback(ResultAdListener listener) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 3;
        this.listener = listener;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // A throwable with a null message reaches the listener as the four-character text "null",
        // because String.valueOf turns a null reference into that string.
        switch (kind) {
            case 0:
                Log.e("adStatus", String.valueOf(throwable.getMessage()));
                String message = String.valueOf(throwable.getMessage());
                this.listener.onAdFailed(message);
                break;
            case 1:
                Log.e("adStatus", String.valueOf(throwable.getMessage()));
                String message2 = String.valueOf(throwable.getMessage());
                this.listener.onAdFailed(message2);
                break;
            case 2:
                Log.e("adStatus", String.valueOf(throwable.getMessage()));
                String message3 = String.valueOf(throwable.getMessage());
                this.listener.onAdFailed(message3);
                break;
            // This branch casts the listener, so building with the two-argument constructor and a
            // kind outside 0 to 2 requires a ResultAdListener, or the cast throws
            // ClassCastException.
            default:
                Log.e("adStatus", String.valueOf(throwable.getMessage()));
                ((ResultAdListener) this.listener).onAdFailed(String.valueOf(throwable.getMessage()));
                break;
        }
    }
}
