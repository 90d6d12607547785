// Stand-in for CameraX camera2's focus/metering control: b is its executor.
package t;

import java.util.concurrent.Executor;

public class l1_2 {
    public Executor b;
}
