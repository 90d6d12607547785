// Stand-in for a Google Mobile Ads internal event sink role marker.
package events;

public interface EventSink {
}
