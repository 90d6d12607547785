// Stand-in for Google Mobile Ads' AdRequest (as the code names it), built from k8.f_2.
package k8;

public class g_2 {
    public g_2(f_2 builder) {
    }
}
