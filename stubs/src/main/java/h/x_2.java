// Stand-in for appcompat's delegate state (package-private in the library): its panels L, window
// l, F has action bar, Q destroyed; q/s close a panel.
package h;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class x_2 {
    public w_2[] L;
    public Window l;
    public boolean F;
    public boolean Q;

    public void q(int featureId, w_2 panel, MenuBuilder menu) {
        if (l != null && l.getCallback() != null && menu != null) {
            l.getCallback().onPanelClosed(featureId, menu);
        }
    }

    public void s(w_2 panel, boolean doCallback) {
        if (doCallback && panel != null) {
            q(panel.a, panel, panel.h);
        }
    }
}
