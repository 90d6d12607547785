// Stand-in for CameraX camera2's request-complete listener: c is its completer.
package t;

public class l_2 {
    public Object c;
}
