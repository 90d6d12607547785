// Stand-in for Firebase Messaging's queue sync runnable (kind 25). It only holds its target: run()
// does nothing here, so no queue is synced.
package p0;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
