// Stand-in for the measurement SDK's app-side client: l its service (if any), b() its worker.
package app.parcel;

public class f4_2 {
    public n1_2 l;

    public Worker b() {
        return new Worker();
    }

    public static final class Worker {
        public void G(Runnable task) {
        }
    }
}
