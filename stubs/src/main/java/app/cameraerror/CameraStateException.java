// Stand-in for the camera library's "camera info unavailable" exception.
package app.cameraerror;

public class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
