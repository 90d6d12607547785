// Stand-in for navigation-ui's NavigationUI helpers under the name the merged drawer code calls:
// onItemSelected hands on to onNavDestinationSelected, findBottomSheet does what
// findBottomSheetBehavior does.
package app.util;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Navigation drawer helpers: route a menu item to its destination, and find the bottom sheet a
 * navigation view sits in.
 */
public abstract class NavigationHelper {
    public static boolean onItemSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    public static BottomSheetBehavior<?> findBottomSheet(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            ViewGroup.LayoutParams params = ((View) parent).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
            }
            parent = parent.getParent();
        }
        return null;
    }
}
