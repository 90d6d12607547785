// Stand-in for Firebase Crashlytics' worker set: commonWorker runs jobs one after another.
package crashes;

import workqueue.SerialWorker;

public class SerialWorkers {
    public final SerialWorker commonWorker = new SerialWorker();
}
