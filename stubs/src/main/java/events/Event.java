// Stand-in for Firebase's event (not served here).
package events;

public interface Event {
}
