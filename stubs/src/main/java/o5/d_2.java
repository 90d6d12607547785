// Stand-in for appcompat's menu view listener of a toolbar (private in the library): b is the
// toolbar.
package o5;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

public class d_2 implements ActionMenuView.OnMenuItemClickListener {
    public Object b;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
