// Stand-in for an unidentified library callback owner (dead branch of the merged dispatcher):
// d() runs its pending action.
package e;

public class e_2 {
    public Object d() {
        return null;
    }
}
