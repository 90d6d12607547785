// Stand-in for CameraX camera2's CaptureSession: its lock, opener, state and close step.
package capture;

public class CameraSession {
    public final Object lock = new Object();
    public final Opener openHelper = new Opener();
    public Object state;

    public void finishClose() {
    }

    public static class Opener {
        public void stop() {
        }
    }
}
