// Stand-in for CameraX's internal runnables: kind 20 removes a capture listener from the camera
// control, kind 21 fetches camera availability, kind 22 triggers AE pre-capture.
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
