// Stand-in for a view that keeps its bottom/left/right window insets (m, n, o) and re-applies
// them in e().
package qb;

public class g_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
