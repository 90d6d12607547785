// Stand-in for CameraX camera2's AE pre-capture step: a_4.h triggers pre-capture, b records that
// it was triggered.
package t;

public class g0_2 {
    public Control a_4;
    public State b;

    public static class Control {
        public Trigger h;
    }

    public interface Trigger {
        void e(Object completer);
    }

    public static class State {
        public boolean b;
    }
}
