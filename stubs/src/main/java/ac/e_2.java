// Stand-in for an unidentified retry state: a is the attempt count, b() whether another attempt
// may follow.
package ac;

import java.util.ArrayList;

public class e_2 {
    public final int a;

    private e_2(int attempt) {
        this.a = attempt;
    }

    public static e_2 a(int attempt, int b, int c, long d, long e, Object source, ArrayList<Object> list) {
        return new e_2(attempt);
    }

    public boolean b() {
        return false;
    }
}
