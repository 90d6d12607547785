package app.launch;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import h.x_2;

public final class DrawerToggle implements q2.b_2 {

    public final MainActivity activity;
    public final DrawerLayout drawerLayout;
    public final int openRes;
    public final int closeRes;
    public final j.a_2 arrowDrawable;
    public final h.a_2 drawerArrow;
    public boolean isOpen;

    /**
     * With a toolbar, its navigation button gets this toggle's click listener; without one, the
     * value from activity.u() is cast to x_2 and wrapped instead.
     */
    public DrawerToggle(MainActivity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.activity = activity;
        DrawerLayout drawerLayout = drawer;
        this.isOpen = false;
        if (toolbar != null) {
            aa.f_2 view = new aa.f_2(toolbar);
            this.drawerArrow = view;
            toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(1, this));
        } else {
            x_2 delegate = (x_2) activity.u();
            this.drawerArrow = new r4.i(16, delegate);
        }
        this.drawerLayout = drawerLayout;
        this.openRes = R.string.tv_open_drawer;
        this.closeRes = R.string.tv_close_drawer;
        j.a_2 drawable = new j.a_2(this.drawerArrow.f());
        this.arrowDrawable = drawable;
        this.drawerArrow.o();
    }

    @Override
    public final void a(float slideOffset) {
        // Slide offset is clamped to 0..1 so overshoot never pushes the arrow past either end
        // state.
        setArrowProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public final void b(View drawerView) {
        // Fully opened: the arrow goes to its end, the label switches to the close string and the
        // keyboard is hidden.
        setArrowProgress(1.0f);
        this.drawerArrow.q(this.closeRes);
        int def = MainActivity.DEFAULT_FLAG;
        activity.hideKeyboard();
    }

    @Override
    public final void c(View drawerView) {
        setArrowProgress(0.0f);
        this.drawerArrow.q(this.openRes);
    }

    /**
     * Flag i flips only at exactly 0 or 1, and invalidates only when it really changes; values in
     * between keep the last flag.
     */
    public final void setArrowProgress(float progress) {
        j.a_2 arrow = this.arrowDrawable;
        if (progress == 1.0f) {
            if (!arrow.i) {
                arrow.i = true;
                arrow.invalidateSelf();
            }
        } else if (progress == 0.0f && arrow.i) {
            arrow.i = false;
            arrow.invalidateSelf();
        }
        arrow.setProgress(progress);
    }
}
