// Stand-in for Firebase Crashlytics' report manager: no report is sent here.
package crashes;

import app.data.TaskUtils;

import tasks.PendingTask;
import workqueue.SerialWorker;

public class ReportManager {
    public PendingTask sendReports(Object settings, SerialWorker worker) {
        return TaskUtils.forResult(null);
    }
}
