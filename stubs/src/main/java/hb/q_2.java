// Stand-in for material's navigation menu presenter state (private in the library): z top inset,
// b header layout, x whether the top inset is applied, a the menu view.
package hb;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public int z;
    public ViewGroup b;
    public boolean x;
    public View a;
}
