// Stand-in for an unidentified retry-state function.
package bc;

public interface s_2 {
    ac.e_2 e(ac.e_2 previous);
}
