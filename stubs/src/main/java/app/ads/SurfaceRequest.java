// Stand-in for CameraX's SurfaceRequest as PreviewView's internals use it: the camera asking for a
// surface, and where to report transformation changes.
package app.ads;

import camera.CameraUnit;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final CameraUnit camera;
    public Executor transformationExecutor;
    public Object transformationListener;

    public SurfaceRequest(CameraUnit camera) {
        this.camera = camera;
    }

    public void setTransformationListener(Executor executor, Object listener) {
        this.transformationExecutor = executor;
        this.transformationListener = listener;
    }
}
