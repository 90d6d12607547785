package app.listeners;

import app.adlistener.AdResultListener;

/**
 * Native ad listener of the AdHandler loader.
 */
public interface NativeAdCallback extends AdResultListener {
}
