// Stand-in for the internals of CameraX's PreviewView (the served class keeps them private): the
// camera info i, transform h, implementation b, render mode a_4, child view c and the stream
// state. Nothing creates one in this app.
package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.SurfaceRequest;
import camera.CameraUnit;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public CameraUnit.Info i;
    public final PreviewTransform h = new PreviewTransform();
    public final PreviewTransform d = h;
    public PreviewImplementation b;
    public RenderMode a_4 = RenderMode.PERFORMANCE;
    public View c;
    public Object f;
    public final AtomicReference g = new AtomicReference();

    public PreviewView(Context context) {
        super(context);
        c = new View(context);
    }

    /** Whether the request needs a TextureView rather than a SurfaceView. */
    public static boolean b(SurfaceRequest request, RenderMode mode) {
        return mode == RenderMode.COMPATIBLE;
    }
}
