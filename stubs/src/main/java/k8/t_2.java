// Stand-in for Google Mobile Ads' FullScreenContentCallback: a dismissed, c failed to show,
// d impression.
package k8;

public abstract class t_2 {
    public void a() {
    }

    public void c(a_2 adError) {
    }

    public void d() {
    }
}
