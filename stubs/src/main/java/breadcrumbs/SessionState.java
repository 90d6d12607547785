// Stand-in for Firebase Crashlytics' crash session: its start time and the recorder whose
// executor writes the session's logs.
package breadcrumbs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionState {
    public final long startTime;
    public final Recorder recorder = new Recorder();
    public final StringBuilder log = new StringBuilder();

    public SessionState(long startTime) {
        this.startTime = startTime;
    }

    public static final class Recorder {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
