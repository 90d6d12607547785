// Stand-in for Firebase Messaging's pending broadcast: b.d(null) finishes it.
package vd;

public class x_2 {
    public Result b;

    public interface Result {
        void d(Object value);
    }
}
