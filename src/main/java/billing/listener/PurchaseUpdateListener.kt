package billing.listener

import billing.BillingManager
import billing.logging.BillingResponseProcessor
import billing.state.ResultProcessor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Hears the end of a purchase flow. A purchase reloads the owned purchases (which acknowledges
 * them) and reports success; a cancel or an error reports failure with its message. The purchase
 * callback hears the result on the main thread.
 */
class PurchaseUpdateListener(private val manager: BillingManager) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                BillingResponseProcessor.notify(ResultProcessor.PURCHASING_SUCCESSFULLY)
                manager.queryPurchaseTypes()
                BillingManager.queryProducts(manager, true, "Purchased successfully")
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                BillingResponseProcessor.notify(ResultProcessor.PURCHASING_USER_CANCELLED)
                BillingManager.queryProducts(manager, false, "Purchase cancelled")
            }
            else -> {
                BillingResponseProcessor.notify(ResultProcessor.PURCHASING_FAILURE)
                BillingManager.queryProducts(manager, false, "Purchase failed: ${billingResult.debugMessage}")
            }
        }
    }
}
