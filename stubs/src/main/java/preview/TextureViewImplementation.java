// Stand-in for CameraX PreviewView's TextureView implementation.
package preview;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the empty surface request handler, unlike CameraX's TextureView implementation, which
 * supplies a surface.
 */
public class TextureViewImplementation extends PreviewImplementation {
    public boolean surfaceReleased;
    public AtomicReference surfaceRef = new AtomicReference();

    public TextureViewImplementation(PreviewView view, PreviewTransform transform) {
        super(view, transform);
    }
}
