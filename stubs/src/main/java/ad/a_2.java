// Stand-in for UMP's FormError: a is the error code, b the message.
package ad;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
