// Stand-in for CoordinatorLayout's internals (its last insets and status-bar-background flag,
// private in the served library), read by the merged insets listener.
package app.layout;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

/**
 * Coordinator layout whose last window insets and status-bar-background flag are readable by the
 * insets listener that keeps them (the library keeps its own copies private).
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
