// Stand-in for an unidentified library result pair (dead branch of the merged dispatcher).
package c;

public class f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
