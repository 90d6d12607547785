// Stand-in for CameraX PreviewView's stream state observer.
package preview;

import camera.CameraUnit;

/**
 * Only stores its arguments, unlike CameraX's observer, which reacts to camera state changes.
 */
public class StreamStateObserver {
    public final CameraUnit.Info info;
    public final Object state;
    public final PreviewImplementation implementation;

    public StreamStateObserver(CameraUnit.Info info, Object state, PreviewImplementation implementation) {
        this.info = info;
        this.state = state;
        this.implementation = implementation;
    }
}
