// Stand-in for CameraX's Preview.SurfaceProvider.
package app.ads;

public interface SurfaceRequestListener {
    void bindSurface(SurfaceRequest request);
}
