// Stand-in for CameraX PreviewView's surface implementation base.
package preview;

import app.ads.SurfaceRequest;

/**
 * Surface requests are ignored here, unlike in CameraX, whose preview implementations provide a
 * surface.
 */
public abstract class PreviewImplementation {
    public final PreviewView view;
    public final PreviewTransform transform;

    protected PreviewImplementation(PreviewView view, PreviewTransform transform) {
        this.view = view;
        this.transform = transform;
    }

    public void onSurfaceRequested(SurfaceRequest request, Object onSurfaceNotInUse) {
    }
}
