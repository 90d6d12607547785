/*
 * Handles two menu buttons of a MenuActivity, chosen by action: 0 goes home and any other value
 * goes to the reels view. Each button logs its own screen event, then picks a target from static
 * LanguageConfig flags and the activity's prefs.isEnabled(). PremiumActivity is chosen only when
 * premiumScreenFlag is 1, menuScreenFlag is not 1 and isEnabled() is false; every other case goes
 * to MainActivity. Every route finishes the menu activity. Routes that land on MainActivity log
 * "MenuScreen" through AdState when menuInterstitialFlag is 1.
 */
package app.launch;

import android.content.Intent;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;

import app.data.AdState;
import app.language.LanguageConfig;
import app.util.ScreenEventLogger;
import crashlytics.internal.AnalyticsAndPrefsListener;

public final class MenuClickListener implements android.view.View.OnClickListener {

    /**
     * 0 selects the home button; every other value selects the camera button.
     */
    public final int action;

    public final MenuActivity activity;

    public MenuClickListener(MenuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity;
        int action = this.action;
        activity = this.activity;
        switch (action) {
            case 0:
                int DEFAULT_FLAG = MenuActivity.DEFAULT_FLAG;
                ScreenEventLogger.logScreenEvent("Home_BTN", "HomeBTN", "HomeBTN");
                // Example: premiumScreenFlag 1 with menuScreenFlag 1 skips the premium check and
                // goes straight to MainActivity; premiumScreenFlag 1 with menuScreenFlag 0 and
                // isEnabled() false opens PremiumActivity instead.
                if (LanguageConfig.premiumScreenFlag != 1 || LanguageConfig.menuScreenFlag != 1) {
                    if (LanguageConfig.premiumScreenFlag == 1) {
                        AnalyticsAndPrefsListener prefs = activity.prefs;
                        // isEnabled() true skips the premium screen; false sends the user to
                        // PremiumActivity.
                        if (!prefs.isEnabled()) {
                            Intent intent = new Intent(activity, PremiumActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                            // This break leaves the switch at once, so the PremiumActivity route
                            // logs no "MenuScreen" event.
                            break;
                        } else {
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                            if (LanguageConfig.menuInterstitialFlag == 1) {
                                // finish() only schedules the close, so the activity is still
                                // usable as the context for this call.
                                AdState.logScreen(activity, "MenuScreen");
                            }
                        }
                    } else {
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        if (LanguageConfig.menuInterstitialFlag == 1) {
                            AdState.logScreen(activity, "MenuScreen");
                        }
                    }
                } else {
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    if (LanguageConfig.menuInterstitialFlag == 1) {
                        AdState.logScreen(activity, "MenuScreen");
                    }
                }
                break;
            default:
                int DEFAULT_FLAG1 = MenuActivity.DEFAULT_FLAG;
                // Same routing as the home button, except that each MainActivity intent carries
                // "open_reels" and the premium route records the request in a static flag.
                ScreenEventLogger.logScreenEvent("CameraBtn", "CameraBtn", "CameraBtn");
                if (LanguageConfig.premiumScreenFlag != 1 || LanguageConfig.menuScreenFlag != 1) {
                    if (LanguageConfig.premiumScreenFlag == 1) {
                        AnalyticsAndPrefsListener prefs2 = activity.prefs;
                        if (!prefs2.isEnabled()) {
                            // Set before leaving so that PremiumClickListener's close button,
                            // seeing the flag, clears it and sends the user to MainActivity with
                            // "open_reels".
                            LanguageConfig.openReelsAfterPremium = true;
                            Intent intent2 = new Intent(activity, PremiumActivity.class);
                            activity.startActivity(intent2);
                            activity.finish();
                            break;
                        } else {
                            Intent i4 = new Intent(activity, MainActivity.class);
                            // The "open_reels" extra is the only difference from the home button's
                            // MainActivity intent.
                            i4.putExtra("open_reels", true);
                            activity.startActivity(i4);
                            activity.finish();
                            // These two routes log "MenuScreen" only when menuInterstitialFlag
                            // is 1, like the other routes.
                            if (LanguageConfig.menuInterstitialFlag == 1) {
                                AdState.logScreen(activity, "MenuScreen");
                            }
                        }
                    } else {
                        Intent i2 = new Intent(activity, MainActivity.class);
                        i2.putExtra("open_reels", true);
                        activity.startActivity(i2);
                        activity.finish();
                        if (LanguageConfig.menuInterstitialFlag == 1) {
                            AdState.logScreen(activity, "MenuScreen");
                        }
                    }
                } else {
                    Intent i3 = new Intent(activity, MainActivity.class);
                    i3.putExtra("open_reels", true);
                    activity.startActivity(i3);
                    activity.finish();
                    if (LanguageConfig.menuInterstitialFlag == 1) {
                        AdState.logScreen(activity, "MenuScreen");
                    }
                }
                break;
        }
    }
}
