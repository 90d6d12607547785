/*
 * Handles clicks from the main screen's drawer, toolbar and dialogs, with the action code given at
 * construction picking one of fifteen behaviors. Most branches close the drawer, reset the toolbar
 * through refreshToolbar and navigate with navController to a menu destination. Others start the
 * share chooser or the privacy or premium screens, show the rate dialog, or dismiss the exit
 * dialog. drawerLayout, navController and toolbarBinding may be null and are checked before use.
 * Two branches set the static LanguageConfig flags openedFromMenu and premiumFromMain before
 * opening a screen; HomePremiumClickListener reads premiumFromMain.
 */
package app.launch;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PrivacyPolicyActivity;

import app.data.RatingDialogHolder;
import app.language.LanguageConfig;

import kotlin.text.StringsKt;

public final class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Codes: 0 favorites, 1 back, 2 kids learning, 3 share, 4 and 9 rate from the drawer, 5
     * privacy policy, 6 phrases, 7 language preference, 8 premium from the drawer, 10 history, 11
     * crown, 12 rating, 13 dismiss the exit dialog; any other value hooks up the rating bar.
     */
    public final int action;

    public MainMenuClickListener(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                if (activity.drawerLayout != null) {
                    // Favorites opens only when the start drawer is open; otherwise the click does
                    // nothing.
                    boolean drawerOpen = activity.drawerLayout.isDrawerOpen(GravityCompat.START);
                    if (drawerOpen) {
                        if (activity.drawerLayout != null)
                            activity.drawerLayout.closeDrawers();

                        // showBackArrow runs after refreshToolbar, so the back arrow is the last
                        // change made to the toolbar before navigating.
                        activity.refreshToolbar();
                        MainActivity.showBackArrow(activity);
                        if (activity.navController != null)
                            activity.navController.navigate(R.id.nav_menu_favorites, null, null, null);
                    }
                }
                break;
            case 1:
                // Goes back only when the current destination is none of the home, more and
                // conversation tabs. A null controller or destination also counts as not being on
                // a tab, so back still runs.
                if (activity.navController == null || (activity.navController.getCurrentDestination() == null || activity.navController.getCurrentDestination().getId() != R.id.nav_bottom_home)) {
                    if (activity.navController == null || (activity.navController.getCurrentDestination() == null || activity.navController.getCurrentDestination().getId() != R.id.nav_bottom_more)) {
                        if (activity.navController == null || (activity.navController.getCurrentDestination() == null || activity.navController.getCurrentDestination().getId() != R.id.nav_bottom_conversation)) {
                            activity.onBackPressed();
                            activity.refreshToolbar();
                        }
                    }
                }
                break;
            case 2:
                // Kids learning hides the bottom navigation and the premium button and turns the
                // menu button into a back arrow before navigating.
                activity.setNavigationVisibility(View.GONE);
                if (activity.premiumButton != null) {
                    activity.premiumButton.setVisibility(View.GONE);
                }

                if (activity.toolbarBinding != null) {
                    ((ImageView) activity.toolbarBinding.appBar.menuButton).setBackgroundResource(com.renlera.language.translator.ocr.language.learning.R.drawable.ic_arrow_back);
                }

                if (activity.navController != null) activity.navController.navigate(R.id.nav_menu_kids_learning, null, null, null);
                break;
            case 3:
                if (activity.drawerLayout != null) {
                    activity.drawerLayout.closeDrawers();
                }
                activity.refreshToolbar();
                try {
                    // The store link is built from the package name, and trimIndent strips the
                    // leading indentation from the text. Any exception while building or starting
                    // the chooser is swallowed, so the click then has no visible effect.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            StringsKt.trimIndent("\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                            + activity.getPackageName() + "\n                \n                "));
                    activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception ignored) {
                }
                break;
            case 4:
                if (activity.drawerLayout != null)
                    activity.drawerLayout.closeDrawers();

                activity.refreshToolbar();
                activity.showRateDialog();
                break;
            case 5:
                activity.startActivity(new Intent(activity.getApplicationContext(), PrivacyPolicyActivity.class));
                break;
            case 6:
                activity.setNavigationVisibility(View.GONE);
                if (activity.toolbarBinding != null) {
                    ((ImageView) activity.toolbarBinding.appBar.menuButton).setBackgroundResource(com.renlera.language.translator.ocr.language.learning.R.drawable.ic_arrow_back);
                }

                if (activity.navController != null)
                    activity.navController.navigate(R.id.nav_menu_phrases, null, null, null);

                break;
            case 7:
                // The flag is set before navigating so that it is already true when the language
                // preference screen opens.
                LanguageConfig.openedFromMenu = true;
                activity.setNavigationVisibility(View.GONE);
                if (activity.toolbarBinding != null) {
                    ((ImageView) activity.toolbarBinding.appBar.menuButton).setBackgroundResource(com.renlera.language.translator.ocr.language.learning.R.drawable.ic_arrow_back);
                }

                if (activity.navController != null)
                    activity.navController.navigate(R.id.nav_menu_language_pref, null, null, null);
                break;
            case 8:
                if (activity.drawerLayout != null) {
                    activity.drawerLayout.closeDrawers();
                }

                // Non-premium users get the premium screen with openedFromMenu set; premium users
                // only see a short toast.
                if (!activity.getBillingManager().isPremium()) {
                    LanguageConfig.openedFromMenu = true;
                    activity.startActivity(new Intent(activity, HomePremiumActivity.class));
                } else {
                    Toast.makeText(activity, "already purchased", Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
                activity.showRateDialog();
                if (activity.drawerLayout != null)
                    activity.drawerLayout.closeDrawers();
                break;

            case 10:
                if (activity.navController != null)
                    activity.navController.navigate(R.id.historyFragment, null, null, null);
                break;

            case 11:
                LanguageConfig.logEvent(activity, "MainActivity", "MainActivityCrown", "CrownClick");
                // Set whether or not the user is premium; the close action of
                // HomePremiumClickListener reads it to go back instead of starting a new
                // MainActivity.
                LanguageConfig.premiumFromMain = true;
                if (!activity.getBillingManager().isPremium()) {
                    activity.startActivity(new Intent(activity, HomePremiumActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, CongratulationActivity.class));
                }
                break;
            case 12:
                LanguageConfig.logEvent(activity, "MainActivity", "MainActivityRatting", "RatingClick");
                activity.showRateDialog();
                break;
            case 13:
                Dialog dialog = activity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                // Needs RatingDialogHolder.dialog to be built and to contain a ratingBar. The
                // attached listener, with action 1, opens the store for 4 stars or more and an
                // email chooser below that.
                RatingBar ratingBar = RatingDialogHolder.dialog.findViewById(R.id.ratingBar);
                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(1, activity));
                break;
        }
    }
}
