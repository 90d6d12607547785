/*
 * Binds the app_bar_main layout by looking up its eleven child views and keeping them, with the
 * root, as final fields. inflate inflates without attaching, adds the view to parent only when
 * asked, and then calls bind. bind checks each id in a fixed order, stops at the first missing one
 * and throws a NullPointerException that names it. MainToolbarBinding uses bind on its included
 * app bar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding for app_bar_main: the main screen's top bar (menu/back button, title, decor image,
 * toggle, extra image, rate star, premium crown), the content bar, the navigation host and the
 * bottom navigation.
 */
public final class AppBarMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout toolbar;
    public final ImageView menuButton;
    public final TextView titleText;
    public final ImageView decorImage;
    public final ToggleButton toggleButton;
    public final ImageView extraImage;
    /**
     * Looked up from iv_rate.
     */
    public final ImageView secondaryImage;
    public final ImageView premiumButton;
    public final LinearLayout contentBar;
    public final FragmentContainerView navHostFragment;
    public final BottomNavigationView bottomNavigation;

    /**
     * Private, so bind is the only way to get an instance, and every field is then known to be
     * non-null.
     */
    private AppBarMainBinding(LinearLayout rootView, LinearLayout toolbar, ImageView menuButton,
            TextView titleText, ImageView decorImage, ToggleButton toggleButton, ImageView extraImage,
            ImageView secondaryImage, ImageView premiumButton, LinearLayout contentBar,
            FragmentContainerView navHostFragment, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.decorImage = decorImage;
        this.toggleButton = toggleButton;
        this.extraImage = extraImage;
        this.secondaryImage = secondaryImage;
        this.premiumButton = premiumButton;
        this.contentBar = contentBar;
        this.navHostFragment = navHostFragment;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        // id always holds the id being looked up. When a check fails, the message below names
        // exactly that view, e.g. if iv_rate is absent, id is R.id.iv_rate when the nesting falls
        // through.
        int id = R.id.toolbar;
        // findViewById searches the whole subtree under rootView, including rootView itself.
        LinearLayout toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.iv_menu;
            ImageView menuButton = rootView.findViewById(id);
            if (menuButton != null) {
                id = R.id.toolbar_title;
                TextView titleText = rootView.findViewById(id);
                if (titleText != null) {
                    id = R.id.iv_decor;
                    ImageView decorImage = rootView.findViewById(id);
                    if (decorImage != null) {
                        id = R.id.tog_btn;
                        ToggleButton toggleButton = rootView.findViewById(id);
                        if (toggleButton != null) {
                            id = R.id.iv_extra;
                            ImageView extraImage = rootView.findViewById(id);
                            if (extraImage != null) {
                                id = R.id.iv_rate;
                                ImageView secondaryImage = rootView.findViewById(id);
                                if (secondaryImage != null) {
                                    id = R.id.iv_premium;
                                    ImageView premiumButton = rootView.findViewById(id);
                                    if (premiumButton != null) {
                                        id = R.id.content_bar;
                                        LinearLayout contentBar = rootView.findViewById(id);
                                        if (contentBar != null) {
                                            id = R.id.nav_host_fragment;
                                            FragmentContainerView navHost = rootView.findViewById(id);
                                            if (navHost != null) {
                                                id = R.id.bottom_navigation;
                                                BottomNavigationView bottomNavigation = rootView.findViewById(id);
                                                if (bottomNavigation != null) {
                                                    // Casting rootView to LinearLayout requires the
                                                    // layout's root to be one; any other root type
                                                    // throws ClassCastException here.
                                                    return new AppBarMainBinding((LinearLayout) rootView, toolbar,
                                                            menuButton, titleText, decorImage, toggleButton, extraImage,
                                                            secondaryImage, premiumButton, contentBar, navHost,
                                                            bottomNavigation);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
