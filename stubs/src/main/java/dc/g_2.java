// Stand-in for an unidentified context supplier interface.
package dc;

public interface g_2 {
    Object g_4();
}
