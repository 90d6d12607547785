// Stand-in for Google Mobile Ads' AdError: a code and a message (b).
package k8;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
