// Stand-in for DataStore's CorruptionException (under the name the code uses, k2.b_2; DataStore is
// served but not in this build).
package k2;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}
