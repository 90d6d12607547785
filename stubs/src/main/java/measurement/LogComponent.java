// Stand-in for the measurement SDK's logging component: b is its service host.
package measurement;

public class LogComponent {
    public final Object b = new MeasurementHost();
}
