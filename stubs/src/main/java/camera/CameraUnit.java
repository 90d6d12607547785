// Stand-in for CameraX's CameraInternal as PreviewView's internals use it: the camera's info (with
// its sensor size) and its observable state.
package camera;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public class CameraUnit {
    private final Info info = new Info();
    private final State state = new State();

    public Info getInfo() {
        return info;
    }

    public State getState() {
        return state;
    }

    public static class Info {
        public Rect getSensorRect() {
            return new Rect();
        }
    }

    public static class State {
        public void addObserver(Executor executor, Object observer) {
        }
    }
}
