// Stand-in for Firebase's event (the served firebase-components has it as
// com.google.firebase.events.Event; the code names it in package events).
package events;

public interface Event {
}
