// Stand-in for appcompat's action menu presenter internals (its menu, callback and open submenu id,
// private in the served library), read by the merged popup callback.
package menuwidget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * State of an action menu that its popup callback works on: the menu it shows, the callback it
 * reports to, and the id of the submenu opened from it. (appcompat keeps these fields of its
 * presenter private, so the merged callback reads them here.)
 */
public class ActionMenuHost {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
    public int openSubMenuId;
}
