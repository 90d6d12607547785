// Stand-in for an unidentified library indexed lookup (dead branch of the merged dispatcher).
package ch;

public class i {
    public Object e(int index) {
        return null;
    }
}
