// Stand-in for CameraX's capture pipeline step that submits a still capture with the given
// completion callback.
package g0;

public interface o0_2 {
    void b(Object onCaptureDone);
}
