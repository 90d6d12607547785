package billing.listener

import android.util.Log
import app.ui.handlers.processPurchases
import billing.BillingManager
import billing.logging.BillingResponseProcessor
import billing.state.ResultProcessor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Collects the owned purchases of one product type. When chained (inapp first), it goes on to
 * query subscriptions with the same list; on the last step it stores the purchases in the manager,
 * processes them and then loads the product details for the premium screens.
 */
class PurchasesQueryHandler(
    private val productType: String,
    private val existingProducts: ArrayList<Any>,
    private val isChained: Boolean,
    private val manager: BillingManager,
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            existingProducts.addAll(purchases)
        } else {
            BillingResponseProcessor.notify(ResultProcessor.CONSOLE_PURCHASE_PRODUCTS_FETCHING_FAILED)
            Log.e("BillingManager", "queryPurchases ($productType): ${billingResult.debugMessage}")
        }
        if (isChained) {
            manager.queryProductsByType(existingProducts, "subs", false)
            return
        }
        manager.inAppProducts.clear()
        existingProducts.forEach { if (it is Purchase) manager.inAppProducts.add(it) }
        CoroutineScope(Dispatchers.IO + manager.coroutineScope).launch {
            processPurchases(manager)
            manager.queryPurchaseHistory()
        }
    }
}
