// Stand-in for Firebase datatransport's encoder configuration (kind 1: the CCT encoders).
package e8;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
