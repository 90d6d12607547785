// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package g0;

public interface c1_2 {
    void a(d1_2 imageReader);
}
