// Stand-in for Material's NavigationView internals (its listener, insets, presenter state and
// foreground, private in the served library), read by the merged callbacks.
package app.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.navigation.NavigationView;

/**
 * Navigation view whose item-selected listener (j), window insets (b), menu presenter state (i)
 * and inset foreground (a) are readable by the callbacks that work on them (the library keeps its
 * own copies private).
 */
public class ListenerNavigationView extends NavigationView {
    public Object j;
    public Rect b;
    public final hb.q_2 i = new hb.q_2();
    public Drawable a;

    public ListenerNavigationView(Context context) {
        super(context);
    }

    @Override
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        super.setNavigationItemSelectedListener(listener);
        this.j = listener;
    }
}
