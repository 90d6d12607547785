// Stand-in for an unidentified library state holder (dead branch of the merged dispatcher):
// n is its owner, l(value) applies a value.
package h0;

public class n_2 {
    public final Object n = new Object();

    public void l(Object value) {
    }
}
