// Stand-in for appcompat's Toolbar internals (its menu providers and item click listener, private
// in the served library), read by the merged menu callback.
package app.menu;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Toolbar whose menu providers (G.c) and menu item listener (I) are readable by the menu callback
 * that asks them in turn (the library keeps its own copies private).
 */
public class HostToolbar extends Toolbar {
    public final Providers G = new Providers();
    public Toolbar.OnMenuItemClickListener I;

    public HostToolbar(Context context) {
        super(context);
    }

    @Override
    public void addMenuProvider(MenuProvider provider) {
        super.addMenuProvider(provider);
        G.c.add(provider);
    }

    @Override
    public void removeMenuProvider(MenuProvider provider) {
        super.removeMenuProvider(provider);
        G.c.remove(provider);
    }

    @Override
    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        this.I = listener;
    }

    public static final class Providers {
        public final CopyOnWriteArrayList<MenuProvider> c = new CopyOnWriteArrayList<>();
    }
}
