package purchase;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;

/**
 * Hears how a purchase flow started from a premium screen ended (kind 15: HomePremiumActivity,
 * 16: PremiumActivity). The outcome goes into purchaseResult. A purchase stores the premium flag
 * and opens CongratulationActivity in place of the premium screen; any other outcome shows the
 * billing message and leaves the user on the premium screen, unpaid.
 */
public final class PurchaseCallback {
    public final int kind;
    public final BaseActivity activity;
    public final MutableLiveData purchaseResult;
    public final boolean trialEnabled;

    public PurchaseCallback(int kind, BaseActivity activity, MutableLiveData purchaseResult, boolean trialEnabled) {
        this.kind = kind;
        this.activity = activity;
        this.purchaseResult = purchaseResult;
        this.trialEnabled = trialEnabled;
    }

    public final void onPurchaseResult(String message, boolean isSuccess) {
        Log.d("billing", "Billing: onPurchaseResult(" + kind + ", trial " + trialEnabled + "): isSuccess = " + isSuccess + " - message = " + message);
        purchaseResult.postValue(isSuccess);
        if (isSuccess) {
            activity.getAppPreferences().setPremiumEnabled(true);
            activity.startActivity(new Intent(activity, CongratulationActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
