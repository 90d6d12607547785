/*
 * Handles PremiumActivity's clickable views, chosen by action. Three plan cards (0 yearly, 4
 * monthly, any other value weekly) set selectedPlanId, highlight their card and show or hide the
 * trial text. Action 1 is the continue button, which launches billing for the selected plan; 2 is
 * the close button; 3 opens a web page. The close button routes first on
 * LanguageConfig.openReelsAfterPremium, which the menu's camera button sets. Otherwise it routes
 * on a "menu" int in "MyPrefs": the first close writes 1, so later closes go through the network
 * and menuScreenFlag checks.
 */
package app.launch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;

import app.data.AdState;
import app.language.LanguageConfig;
import app.util.ScreenEventLogger;
import billing.BillingManager;
import purchase.PurchaseCallback;

public final class PremiumClickListener implements android.view.View.OnClickListener {

    /**
     * 0 yearly, 1 continue, 2 close, 3 terms link, 4 monthly, any other value weekly.
     */
    public final int action;

    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PremiumActivity activity;
        int action = this.action;
        activity = this.activity;
        switch (action) {
            case 0:
                activity.selectedPlanId = "gold-plan-yearly";
                // Card numbers passed to highlightPlan run 1 weekly, 2 monthly, 3 yearly.
                activity.highlightPlan(3);
                // The yearly card gates its text on isPurchaseFlowStarted and, unlike the other
                // two cards, leaves storeText unchanged when that is false.
                if (activity.isPurchaseFlowStarted) {
                    // The text is selectedCardIndex, the days-free string and a price, joined by
                    // single spaces.
                    activity.getBinding().storeText.setText(activity.selectedCardIndex + " " + activity.getString(R.string.days_free) + " " + activity.yearlyPlanPrice);
                    activity.getBinding().storeText.setVisibility(0);
                }
                break;
            case 1:
                int DEFAULT_PLAN = PremiumActivity.DEFAULT_PLAN;
                ScreenEventLogger.logScreenEvent("IAP_Cont_BTN", "IAPScreen", "IAPScreenEvent");
                // Holds whichever plan card was tapped last; the billing flow is launched with
                // this id under the "gold_product" product.
                String str = activity.selectedPlanId;
                final boolean trialEnabled = false;
                MutableLiveData purchaseResult = new MutableLiveData();
                // The holder's value is cast to BillingManager, so it must already hold one when
                // the button is tapped.
                BillingManager billingManager = (BillingManager) activity.viewModelHolder.getValue();
                billingManager.launchBillingFlow(activity, "gold_product", str, new PurchaseCallback(16, activity, purchaseResult, trialEnabled));
                break;
            case 2:
                int DEFAULT_PLAN6 = PremiumActivity.DEFAULT_PLAN;
                ScreenEventLogger.logScreenEvent("IAP_Cross_BTN", "IAPScreen", "IAPScreenEvent");
                // The menu's camera route sets this flag before opening this screen; clearing it
                // here means only one close acts on it.
                if (LanguageConfig.openReelsAfterPremium) {
                    LanguageConfig.openReelsAfterPremium = false;
                    Intent intent6 = new Intent(activity, MainActivity.class);
                    intent6.putExtra("open_reels", true);
                    activity.startActivity(intent6);
                    activity.finish();
                    // Logs "PremiumScreen" only when menuScreenFlag is 0.
                    if (LanguageConfig.menuScreenFlag == 0) {
                        AdState.logScreen(activity, "PremiumScreen");
                    }
                } else {
                    // Mode 0 is Context.MODE_PRIVATE; a missing "menu" key reads as 0, so the
                    // first close takes one of the branches below that write 1.
                    SharedPreferences pref = activity.getSharedPreferences("MyPrefs", 0);
                    int i = 0;
                    if (pref.getInt("menu", i) == 1) {
                        // Without a network, this route always goes to MainActivity and logs
                        // nothing.
                        if (BaseActivity.isNetworkAvailable(activity)) {
                            if (LanguageConfig.menuScreenFlag == 1) {
                                Intent intent = new Intent(activity, MenuActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                                if (LanguageConfig.menuScreenFlag == 0) {
                                    AdState.logScreen(activity, "PremiumScreen");
                                }
                            } else {
                                Intent intent2 = new Intent(activity, MainActivity.class);
                                activity.startActivity(intent2);
                                activity.finish();
                                if (LanguageConfig.menuScreenFlag == 0) {
                                    AdState.logScreen(activity, "PremiumScreen");
                                }
                            }
                        } else {
                            Intent intent3 = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent3);
                            activity.finish();
                        }
                    } else if (LanguageConfig.menuScreenFlag == 1) {
                        // On the first close with menuScreenFlag 1, the user goes to
                        // LanguageSelection and no "PremiumScreen" event is logged.
                        Intent intent2 = new Intent(activity, LanguageSelection.class);
                        activity.startActivity(intent2);
                        activity.finish();
                        pref = activity.getSharedPreferences("MyPrefs", 0);
                        android.content.SharedPreferences.Editor editor = pref.edit();
                        // apply() writes to disk in the background, but later reads of "MyPrefs"
                        // in this process see the new value at once.
                        editor.putInt("menu", 1);
                        editor.apply();
                    } else {
                        Intent intent3 = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent3);
                        activity.finish();
                        android.content.SharedPreferences pref2 = activity.getSharedPreferences("MyPrefs", 0);
                        android.content.SharedPreferences.Editor editor2 = pref2.edit();
                        editor2.putInt("menu", 1);
                        editor2.apply();
                        if (LanguageConfig.menuScreenFlag == 0) {
                            AdState.logScreen(activity, "PremiumScreen");
                        }
                    }
                }
                break;
            case 3:
                int DEFAULT_PLAN7 = PremiumActivity.DEFAULT_PLAN;
                String str3 = "https://terms.example/home";
                // ACTION_VIEW hands the address to whichever app can show it; startActivity throws
                // if no app can.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str3));
                activity.startActivity(viewIntent);
                break;
            case 4:
                activity.selectedPlanId = "gold-plan-monthly";
                activity.highlightPlan(2);
                // Monthly and weekly hide storeText with 4 (View.INVISIBLE, which keeps its space)
                // when their flag is false.
                if (activity.isProductsLoaded) {
                    activity.getBinding().storeText.setText(activity.selectedCardIndex + " " + activity.getString(R.string.days_free) + " " + activity.yearlyPriceText);
                    activity.getBinding().storeText.setVisibility(0);
                } else {
                    activity.getBinding().storeText.setVisibility(4);
                }
                break;
            default:
                activity.selectedPlanId = "gold-plan-weekly";
                activity.highlightPlan(1);
                // Weekly text depends on isBillingReady, monthly on isProductsLoaded and yearly on
                // isPurchaseFlowStarted.
                if (activity.isBillingReady) {
                    activity.getBinding().storeText.setText(activity.selectedCardIndex + " " + activity.getString(R.string.days_free) + " " + activity.monthlyPriceText);
                    activity.getBinding().storeText.setVisibility(0);
                } else {
                    activity.getBinding().storeText.setVisibility(4);
                }
                break;
        }
    }
}
