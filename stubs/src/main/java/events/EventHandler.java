// Stand-in for Firebase's event handler (the served firebase-components has it as
// com.google.firebase.events.EventHandler; the code names it in package events): receives published
// events.
package events;

public interface EventHandler {
    void onEvent(Event event);
}
