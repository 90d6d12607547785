// Stand-in for CameraX camera2's 3A result listener: a is the completer set once waiting starts,
// b the future of the result.
package t;

public class n0_2 {
    public Object a;
    public final e1.l_2 b = new e1.l_2();
    public final Object checker;

    public n0_2(Object checker) {
        this.checker = checker;
    }
}
