// Stand-in for Firebase Remote Config's rollouts state subscription handler: e the subscribers,
// b the active config getter, d its executor.
package vd;

import java.util.Collections;
import java.util.HashSet;

public class n_2 {
    public final Object e = Collections.synchronizedSet(new HashSet());
    public Object b = new zd.b_2();
    public Object d = (java.util.concurrent.Executor) Runnable::run;
}
