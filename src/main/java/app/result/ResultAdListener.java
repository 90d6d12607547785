package app.result;

import app.adlistener.AdResultListener;

/**
 * Native ad listener of the CallbackDispatcher loader.
 */
public interface ResultAdListener extends AdResultListener {
}
