// Stand-in for CameraX camera2's capture pipeline: g the 3A timeout in ns, c the scheduler,
// d the camera control.
package t;

import java.util.concurrent.ScheduledExecutorService;

public class l0_2 {
    public long g;
    public ScheduledExecutorService c;
    public n_2 d;
}
