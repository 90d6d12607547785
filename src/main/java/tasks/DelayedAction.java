package tasks;

/**
 * Posted by the home screen 1 s after it asked for an interstitial before a translation. The ad
 * shows itself and the translation runs regardless, so there is nothing left to do at that point.
 */
public final class DelayedAction implements Runnable {
    public DelayedAction() {
    }

    @Override
    public void run() {
    }
}
