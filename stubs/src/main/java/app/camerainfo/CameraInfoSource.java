// Stand-in for the camera library's internal camera info.
package app.camerainfo;

public interface CameraInfoSource {
}
