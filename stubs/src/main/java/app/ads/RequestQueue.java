// Stand-in for a library request queue: flush() sends what is queued.
package app.ads;

public class RequestQueue {
    public void flush() {
    }
}
