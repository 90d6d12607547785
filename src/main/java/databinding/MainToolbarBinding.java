/*
 * Binds activity_main. bind finds the included app_bar_main view and binds it through
 * AppBarMainBinding.bind, then finds nav_view, and throws naming the id that failed. rootView and
 * drawerLayout hold the same DrawerLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding for activity_main: the drawer layout, the included app bar (appBar) and the drawer's
 * navigation view.
 */
public final class MainToolbarBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final AppBarMainBinding appBar;
    public final NavigationView navView;

    private MainToolbarBinding(DrawerLayout rootView, AppBarMainBinding appBar, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.appBar = appBar;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainToolbarBinding bind(View rootView) {
        int id = R.id.app_bar_main;
        View appBarView = rootView.findViewById(id);
        if (appBarView != null) {
            // A view missing inside the app bar throws from AppBarMainBinding.bind, naming that
            // inner id, before nav_view is checked.
            AppBarMainBinding appBar = AppBarMainBinding.bind(appBarView);
            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView != null) {
                // The root must be a DrawerLayout, or this cast throws ClassCastException.
                return new MainToolbarBinding((DrawerLayout) rootView, appBar, navView);
            }
        }
        // id here is app_bar_main or nav_view, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
