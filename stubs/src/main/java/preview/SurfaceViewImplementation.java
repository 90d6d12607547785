// Stand-in for CameraX PreviewView's SurfaceView implementation.
package preview;

public class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(PreviewView view, PreviewTransform transform) {
        super(view, transform);
    }
}
