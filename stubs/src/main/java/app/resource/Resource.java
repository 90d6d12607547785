// Stand-in for a library resource that can be closed.
package app.resource;

public class Resource {
    public void close() {
    }
}
