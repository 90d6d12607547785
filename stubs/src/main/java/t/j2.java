// Stand-in for CameraX camera2's ZslControlImpl: c is the ring buffer fed with images.
package t;

public class j2 {
    public Buffer c;

    public interface Buffer {
        void s(app.ads.u0_2 image);
    }
}
