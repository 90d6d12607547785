// Stand-in for an unidentified "tunnel" exception wrapping a checked exception.
package bc;

public class p_2 extends RuntimeException {
    public static int a;

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
