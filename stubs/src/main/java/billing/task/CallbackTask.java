// Stand-in for CameraX PreviewView's internal callbacks as
// crashlytics.internal.AnalyticsAndPrefsListener passes them (transformation info, kind 13; surface
// ready, kind 14). It only holds its kind and arguments: run() does nothing here.
package billing.task;

public final class CallbackTask implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public CallbackTask(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
