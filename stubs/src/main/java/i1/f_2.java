// Stand-in for an unidentified library holder of a value h (dead branch of the merged
// dispatcher).
package i1;

public class f_2 {
    public d4.a_2 h;
}
