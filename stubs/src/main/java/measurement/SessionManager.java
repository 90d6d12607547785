// Stand-in for the measurement SDK's session component: host is its service host.
package measurement;

public class SessionManager {
    public final Object host = new MeasurementHost();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
