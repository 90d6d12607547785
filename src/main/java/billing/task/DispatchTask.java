/*
 * A Runnable that calls target.a with argument when run, so the call can be posted to a thread or
 * executor.
 */
package billing.task;

import ce.d_2;
import crashlytics.internal.b_2;

public final class DispatchTask implements Runnable {

    public final b_2 target;
    public final d_2 argument;
    public final int kind;

    public DispatchTask(b_2 target, d_2 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every value of kind, 0 or any other, makes the same call.
        switch (kind) {
            case 0:
                target.a(this.argument);
                return;
            default:
                target.a(this.argument);
        }
    }
}
