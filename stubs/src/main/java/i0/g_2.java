// Stand-in for CameraX's sequential camera executor.
package i0;

import java.util.concurrent.Executor;

public interface g_2 extends Executor {
}
