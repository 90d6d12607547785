// Stand-in for Firebase's event handler (not served here): receives published events.
package events;

public interface EventHandler {
    void onEvent(Event event);
}
