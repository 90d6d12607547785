// Stand-in for appcompat's AppCompatDelegateImpl internals (its window and close-action-menu check,
// private in the served library), read by the merged menu callback.
package compat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Window side of an action-menu callback: the window whose callback hears menu events, and the
 * close check run when the action menu closes. (appcompat keeps these members of its delegate
 * private, so the merged callback reads them here.)
 */
public class CompatDelegate {
    public final Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void checkCloseActionMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
