/*
 * Handles the reply to an acknowledge request for one purchase. It first hands the purchase to
 * BillingManager.acknowledgePurchase, which sends a consume request whose ConsumeListener marks
 * index as done in the shared purchases map. It then logs whether acknowledgement succeeded.
 */
package billing.manager;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {

    public final int index;
    public final Purchase purchase;
    public final BillingManager manager;
    /**
     * This map is shared by all listeners of one batch. ConsumeListener puts true under index and
     * reports only once every value is true.
     */
    public final HashMap purchases;

    public AcknowledgeListener(BillingManager manager, Purchase purchase, HashMap purchases, int index) {
        this.manager = manager;
        this.purchase = purchase;
        this.purchases = purchases;
        this.index = index;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingManager manager = this.manager;
        Purchase purchase = this.purchase;
        // The consume request goes out before the result is checked, so it is sent whether or not
        // acknowledgement succeeded.
        manager.acknowledgePurchase(purchase, this.purchases, this.index);

        // Code 0 is BillingResponseCode.OK.
        boolean success = billingResult.getResponseCode() == 0;

        if (success) {
            Log.d("BillingManager",
                    "checkForAcknowledgements: Payment has been successfully acknowledged for these products: " + purchase.getProducts());
            return;
        }
        Log.e("BillingManager",
                "checkForAcknowledgements: Payment has been failed to acknowledge for these products: " + purchase.getProducts());
    }

}
