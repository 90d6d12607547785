// Stand-in for AndroidX concurrent-futures' SafeFuture: b.a(runnable, executor) adds a listener.
package e1;

import java.util.concurrent.Executor;

public class l_2 {
    public final Delegate b = new Delegate();

    public static class Delegate {
        public void a(Runnable listener, Executor executor) {
        }
    }
}
