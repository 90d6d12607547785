/*
 * Drives the arrow icon and the action bar description for a start-edge drawer in a MainActivity,
 * and lets a toolbar's navigation button open or close that drawer. Slide offsets are clamped into
 * 0..1 and fed to a DrawerArrowDrawable built from the activity's drawer toggle delegate. Fully
 * open and fully closed also flip the arrow's mirror and swap the description between the close
 * and open strings. Finishing an open also hides the keyboard.
 */
package app.launch;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

public final class DrawerToggle implements DrawerLayout.DrawerListener {

    public final MainActivity activity;
    public final DrawerLayout drawerLayout;
    public final int openRes;
    public final int closeRes;
    /**
     * Created once in the constructor; setArrowProgress is the only method here that changes it.
     */
    public final DrawerArrowDrawable arrowDrawable;
    public final ActionBarDrawerToggle.Delegate drawerArrow;
    public boolean isOpen;

    /**
     * With a toolbar, its navigation button gets this toggle's click listener; without one, the
     * activity's own drawer toggle delegate is used instead.
     */
    public DrawerToggle(MainActivity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.activity = activity;
        DrawerLayout drawerLayout = drawer;
        this.isOpen = false;
        if (toolbar != null) {
            ActionBarDrawerToggle.Delegate view = activity.getDrawerToggleDelegate();
            this.drawerArrow = view;
            toolbar.setNavigationOnClickListener(v -> toggle());
        } else {
            this.drawerArrow = activity.getDrawerToggleDelegate();
        }
        this.drawerLayout = drawerLayout;
        this.openRes = R.string.tv_open_drawer;
        this.closeRes = R.string.tv_close_drawer;
        // Built only after drawerArrow is assigned, because it needs that delegate's themed
        // context.
        DrawerArrowDrawable drawable = new DrawerArrowDrawable(this.drawerArrow.getActionBarThemedContext());
        this.arrowDrawable = drawable;
        this.drawerArrow.getThemeUpIndicator();
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamping keeps out-of-range offsets in bounds, e.g. 1.2 becomes 1.0 and -0.1 becomes
        // 0.0, so the mirror still flips at the ends.
        setArrowProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setArrowProgress(1.0f);
        // Once the drawer is open, the description names the close action, which is what the next
        // tap does.
        this.drawerArrow.setActionBarDescription(this.closeRes);
        int def = MainActivity.DEFAULT_FLAG;
        // Any open soft keyboard is dismissed whenever the drawer finishes opening.
        activity.hideKeyboard();
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setArrowProgress(0.0f);
        this.drawerArrow.setActionBarDescription(this.openRes);
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    /** Opens the start drawer, or closes it when it is showing. */
    public final void toggle() {
        // isDrawerVisible is true even while the drawer is only partly shown, so a tap during a
        // slide closes it.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * The vertical mirror flips only at exactly 0 or 1 (the drawable invalidates only when it
     * really changes); values in between keep the last state.
     */
    public final void setArrowProgress(float progress) {
        DrawerArrowDrawable arrow = this.arrowDrawable;
        if (progress == 1.0f) {
            arrow.setVerticalMirror(true);
        } else if (progress == 0.0f) {
            arrow.setVerticalMirror(false);
        }
        arrow.setProgress(progress);
    }
}
