package products;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import billing.callback.BillingInitCallback;

import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;

import java.util.List;

/**
 * The splash's answer to BillingManager.initProducts (kind 17): logs the connection result, then
 * keeps the premium flag in line with what the user owns. No purchase means not premium; the
 * owned state is also posted to purchased.
 */
public final class ProductCallback implements BillingInitCallback {
    public final int kind;
    public final BaseActivity activity;
    public final MutableLiveData purchased;
    public final boolean flag;

    public ProductCallback(int kind, BaseActivity activity, MutableLiveData purchased, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.purchased = purchased;
        this.flag = flag;
    }

    @Override
    public void onConnectionResult(String message, boolean isSuccess) {
        Log.d("billing", "Billing: initBilling: onConnectionResult: isSuccess = " + isSuccess + " - message = " + message);
    }

    @Override
    public void onPurchasesResult(List purchaseDetailList) {
        boolean owned = purchaseDetailList != null && !purchaseDetailList.isEmpty();
        if (!owned) {
            Log.d("billing", "No purchase found");
        }
        activity.getAppPreferences().setPremiumEnabled(owned);
        purchased.postValue(owned);
    }
}
