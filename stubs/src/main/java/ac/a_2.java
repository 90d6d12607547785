// Stand-in for an unidentified retry-abort exception.
package ac;

public class a_2 extends RuntimeException {
    public a_2(int code) {
        super("aborted: " + code);
    }
}
