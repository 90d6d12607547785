// Stand-in for an unidentified listener wrapper (kind, owner).
package nc;

public class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
