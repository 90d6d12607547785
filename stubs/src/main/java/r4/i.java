// Stand-in for an unidentified registry: y(listener) registers a listener.
package r4;

public class i {
    public void y(Object listener) {
    }
}
