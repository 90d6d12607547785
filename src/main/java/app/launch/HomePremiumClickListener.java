/*
 * Handles every click on the premium screen, with the action code given at construction choosing
 * the behavior: open the terms page, close the screen, start a purchase, or pick the monthly,
 * weekly or yearly plan. The plan actions write activity.selectedPlan and update the trial text.
 * The purchase action reads selectedPlan when it launches the billing flow, so the most recent
 * plan click decides the product id that is sent.
 */
package app.launch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import app.data.AdState;
import app.language.LanguageConfig;
import app.util.ScreenEventLogger;

import billing.BillingManager;

import purchase.PurchaseCallback;

public final class HomePremiumClickListener implements View.OnClickListener {

    public final HomePremiumActivity activity;
    /**
     * 0 opens the terms page, 1 closes, 2 purchases, 3 selects monthly, 4 selects weekly, and any
     * other value selects yearly.
     */
    public final int action;

    public HomePremiumClickListener(HomePremiumActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home"));
                activity.startActivity(browserIntent);
                break;
            case 1:
                AdState.showInterstitial(activity, "HomePremiumActivity");
                ScreenEventLogger.logScreenEvent("IAP_Cross_BTN", "IAPScreen", "IAPScreenEvent");
                // premiumFromMain is set when MainMenuClickListener opens this screen from the
                // crown. Closing then just goes back and clears the flag; otherwise MainActivity
                // is started and this screen finished, so back does not return here.
                if (LanguageConfig.premiumFromMain) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    LanguageConfig.premiumFromMain = false;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                break;
            case 2:
                ScreenEventLogger.logScreenEvent("IAP_Cont_BTN", "IAPScreen", "IAPScreenEvent");
                String selectedProductId = activity.selectedPlan;
                // A fresh LiveData is created on each click and handed only to the callback.
                MutableLiveData purchaseState = new MutableLiveData();
                ((BillingManager) activity.billingManagerLazy.getValue())
                        .launchBillingFlow(activity, "bronze_product", selectedProductId, new PurchaseCallback(15, activity, purchaseState, false));
                break;
            case 3:
                activity.selectedPlan = "bronze-plan-monthly";
                // selectPlan uses its own numbering (2 for monthly here, 1 for weekly, 3 for
                // yearly), which differs from the action codes.
                activity.selectPlan(2);
                // With a trial, freeTrialDays 3 gives text such as "3 <days_free> <monthlyPrice>".
                // Without one the text is made invisible but keeps its layout space.
                if (activity.monthlyTrialAvailable) {
                    activity.getBinding().storeText.setText(activity.freeTrialDays + " " + activity.getString(R.string.days_free) + " " + activity.monthlyPrice);
                    activity.getBinding().storeText.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().storeText.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                activity.selectedPlan = "bronze-plan-weekly";
                activity.selectPlan(1);
                if (activity.weeklyTrialAvailable) {
                    activity.getBinding().storeText.setText(activity.freeTrialDays + " " + activity.getString(R.string.days_free) + " " + activity.weeklyPrice);
                    activity.getBinding().storeText.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().storeText.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                activity.selectedPlan = "bronze-plan-yearly";
                activity.selectPlan(3);
                if (activity.yearlyTrialAvailable) {
                    activity.getBinding().storeText.setText(activity.freeTrialDays + " " + activity.getString(R.string.days_free) + " " + activity.yearlyPrice);
                    activity.getBinding().storeText.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().storeText.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
