// Stand-in for an unidentified library holder read by the merged dispatcher's fallback branch.
package a0;

public class z_2 {
    public Object m;
}
