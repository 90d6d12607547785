// Stand-in for Firebase Remote Config's active config cache: b() loads it (nothing here).
package zd;

import app.data.TaskUtils;

import tasks.PendingTask;

public class b_2 {
    public PendingTask b() {
        return TaskUtils.forResult(null);
    }
}
