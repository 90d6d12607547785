// Stand-in for appcompat's ActionMenuView internals (its menu callback and item click listener,
// private in the served library), read by the merged menu callback.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

/**
 * Action menu view whose menu-mode callback (v) and item click listener (A) are readable by the
 * menu callback that forwards to them (the library keeps its own copies private).
 */
public class HostActionMenuView extends ActionMenuView {
    public MenuBuilder.Callback v;
    public ActionMenuView.OnMenuItemClickListener A;

    public HostActionMenuView(Context context) {
        super(context);
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        this.v = menuCallback;
    }

    @Override
    public void setOnMenuItemClickListener(ActionMenuView.OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        this.A = listener;
    }
}
