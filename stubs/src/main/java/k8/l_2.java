// Stand-in for Google Mobile Ads' LoadAdError (as the code names it): b is the message.
package k8;

public class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
