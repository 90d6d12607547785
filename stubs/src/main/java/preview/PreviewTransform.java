// Stand-in for CameraX PreviewView's transform state.
package preview;

import android.graphics.Rect;

public class PreviewTransform {
    public Rect sensorRect;
}
