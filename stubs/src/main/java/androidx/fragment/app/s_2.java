// Stand-in for fragment's special-effect entry (internal in the library): a its controller.
package androidx.fragment.app;

public class s_2 {
    public Controller a;

    public interface Controller {
        void c(r_2 operation);
    }
}
