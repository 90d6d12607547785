package billing.callback;

import java.util.List;

/**
 * Told how BillingManager.initProducts went: first whether the console connection came up, then
 * the purchases the user owns (a list of purchases.PurchaseDetail, empty when none).
 */
public interface BillingInitCallback {
    void onConnectionResult(String message, boolean isSuccess);

    void onPurchasesResult(List purchaseDetailList);
}
