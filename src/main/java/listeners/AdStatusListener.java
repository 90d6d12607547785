package listeners;

import app.adlistener.AdResultListener;

/**
 * Native ad listener of the TypedHolder loader: onError is told when no load is made.
 */
public interface AdStatusListener extends AdResultListener {
    default void onError(String message) {
        onAdFailed(message);
    }
}
