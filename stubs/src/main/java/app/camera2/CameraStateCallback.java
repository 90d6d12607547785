// Stand-in for the camera2 library's camera state callback (private in the library).
package app.camera2;

public class CameraStateCallback {
    public CameraController camera;
}
