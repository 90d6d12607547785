// Stand-in for an unidentified constants holder.
package dc;

public final class a_2 {
    public static int p;
}
