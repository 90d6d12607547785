/*
 * Click handler for two entries of MoreFragment. Type 0 navigates to nav_menu_favorites, and any
 * other type navigates to historyFragment, with the stored bundle passed as arguments. Both paths
 * do nothing when the fragment is not added. Otherwise they show the back arrow if the host is a
 * MainActivity, navigate, and then log a named event if a context is available.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.MoreFragment;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import app.language.LanguageConfig;
import androidx.navigation.fragment.NavHostFragment;

public final class MoreFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final MoreFragment fragment;
    public final Bundle bundle;

    /**
     * bundle is passed to navigate unchanged and may be null; type 0 picks favourites and every
     * other value picks history.
     */
    public MoreFragmentClickListener(MoreFragment moreFragment, Bundle bundle, int i) {
        this.type = i;
        this.fragment = moreFragment;
        this.bundle = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MoreFragment this_setupClickListeners = this.fragment;
                // The isAdded check comes before getActivity and findNavController, so a click
                // while the fragment is not added does nothing.
                if (this_setupClickListeners.isAdded()) {
                    FragmentActivity activity = this_setupClickListeners.getActivity();
                    // A host that is not a MainActivity only skips the back arrow; navigation
                    // still happens.
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    if (mainActivity != null) {
                        MainActivity.showBackArrow(mainActivity);
                    }
                    // Null nav options and null navigator extras leave the destination's default
                    // behaviour in place.
                    NavHostFragment.findNavController(this_setupClickListeners).navigate(R.id.nav_menu_favorites, this.bundle, null, null);
                    Context context = this_setupClickListeners.getContext();
                    if (context != null) {
                        // The event is logged only after navigation and only with a non-null
                        // context, so a missing context drops the log entry but not the
                        // navigation.
                        LanguageConfig.logEvent(context, "MORE_FRAGMENT", "CALLED", "FAVORITES_SCREEN_CALLED");
                    }
                }
                break;
            default:
                MoreFragment this_setupClickListeners2 = this.fragment;
                if (this_setupClickListeners2.isAdded()) {
                    FragmentActivity activity2 = this_setupClickListeners2.getActivity();
                    MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                    if (mainActivity2 != null) {
                        MainActivity.showBackArrow(mainActivity2);
                    }
                    // Same steps as the favourites branch, with the history destination and its
                    // own event label.
                    NavHostFragment.findNavController(this_setupClickListeners2).navigate(R.id.historyFragment, this.bundle, null, null);
                    Context context2 = this_setupClickListeners2.getContext();
                    if (context2 != null) {
                        LanguageConfig.logEvent(context2, "MORE_FRAGMENT", "CALLED", "History_SCREEN_CALLED");
                    }
                }
                break;
        }
    }
}
