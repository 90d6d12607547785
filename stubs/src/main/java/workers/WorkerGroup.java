// Stand-in for Firebase Crashlytics' workers: diskWrite runs the metadata writes.
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerGroup {
    public final ExecutorService diskWrite = Executors.newSingleThreadExecutor();
}
