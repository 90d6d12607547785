// Stand-in for CameraX PreviewView's TextureView implementation: k holds the next-frame completer.
package w0;

import java.util.concurrent.atomic.AtomicReference;

public class s_2 {
    public final AtomicReference k = new AtomicReference();
}
