// Stand-in for CameraX's internal runnables as app.launch.TaskHandler builds them (kind 20: remove
// a capture listener from the camera control; 21: fetch camera availability; 22: trigger AE
// pre-capture). It only holds its kind and arguments: run() does nothing here.
package app.ui.handlers;

public final class k0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public k0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
