// Stand-in for Google Mobile Ads' AdRequest.Builder (as the code names it).
package k8;

public class f_2 {
    public f_2(int unused) {
    }
}
