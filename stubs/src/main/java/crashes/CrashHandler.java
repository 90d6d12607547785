// Stand-in for Firebase Crashlytics' crash handler (CrashlyticsController): its workers and
// report manager; no report is collected here.
package crashes;

import app.data.TaskUtils;

import tasks.PendingTask;

public class CrashHandler {
    public final SerialWorkers workers = new SerialWorkers();
    public final ReportManager reportManager = new ReportManager();

    public static PendingTask collectReports(CrashHandler handler) {
        return TaskUtils.forResult(null);
    }
}
