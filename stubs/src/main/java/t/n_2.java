// Stand-in for CameraX camera2's Camera2CameraControlImpl: l adds a capture result listener,
// c is the camera executor.
package t;

public class n_2 {
    public i0.g_2 c;

    public void l(Object listener) {
    }
}
