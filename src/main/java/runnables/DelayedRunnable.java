package runnables;

import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;

/**
 * Work posted for later. Kind 11: the splash came back after a pause, which cancelled its timer,
 * so the timer is started again.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SplashScreenActivity activity = (SplashScreenActivity) target;
        if (!activity.isFinishing()) {
            activity.showAdTimer();
        }
    }
}
