// Stand-in for CameraX's ImageReaderProxy: d() acquires the latest image, or null.
package g0;

public interface d1_2 {
    app.ads.u0_2 d();
}
