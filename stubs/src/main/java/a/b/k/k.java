// Stand-in for the billing library's purchase signature check, under the name the other-version
// launch screen uses (k.i.x1). No key is held here, so no signature is ever accepted.
package a.b.k;

public class k {
    public static final Verifier i = new Verifier();

    public static class Verifier {
        public boolean x1(String productId, String base64PublicKey, String signedData, String signature) {
            return false;
        }
    }
}
