// Stand-in for DataStore's CorruptionException (DataStore is not served here).
package k2;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}
