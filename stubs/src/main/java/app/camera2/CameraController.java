// Stand-in for the camera2 library's camera state (private in the library): state 10 = reopening.
package app.camera2;

public class CameraController {
    public int state;

    public void reopen() {
    }

    public void closeCamera(boolean abort) {
    }
}
