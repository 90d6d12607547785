// Stand-in for appcompat's toolbar menu listener of the action bar (private in the library): b is
// the action bar.
package o5;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class c_2 implements Toolbar.OnMenuItemClickListener {
    public Object b;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
