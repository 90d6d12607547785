// Stand-in for CameraX camera2's post-capture step: b.i.c() runs the post-capture work.
package t;

public class i0_2 {
    public Holder b;

    public static class Holder {
        public Step i;
    }

    public interface Step {
        void c();
    }
}
