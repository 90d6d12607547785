// Stand-in for appcompat's toolbar action bar internals (its window callback and decor toolbar,
// which appcompat keeps private).
package app.bar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public Window.Callback windowCallback;
    public final Decor decor = new Decor();

    public static final class Decor {
        public final DecorToolbar toolbar = new DecorToolbar();
    }

    public static final class DecorToolbar {
        public Toolbar toolbar;

        public boolean isOverflowShowing() {
            return toolbar != null && toolbar.isOverflowMenuShowing();
        }
    }
}
