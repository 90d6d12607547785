package billing.setup

import billing.BillingManager
import billing.callback.BillingInitCallback

/**
 * Connection result handler for BillingManager.initProducts. It passes the result on to the
 * caller's callback and, once connected, registers the product ids ("inapp" and "subs" pairs) and
 * starts the purchase and product queries.
 */
class ConnectionInit(
    private val callback: BillingInitCallback?,
    private val manager: BillingManager,
    private val productInAppNonConsumable: List<String>,
    private val productSubscriptions: List<String>,
) : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String) {
        callback?.onConnectionResult(message, isSuccess)
        if (!isSuccess) {
            return
        }
        val purchases = manager.purchases
        // A second initProducts call on the same manager adds no duplicate pairs.
        productInAppNonConsumable.forEach { id ->
            if (purchases.none { it.first == "inapp" && it.second == id }) purchases.add(Pair("inapp", id))
        }
        productSubscriptions.forEach { id ->
            if (purchases.none { it.first == "subs" && it.second == id }) purchases.add(Pair("subs", id))
        }
        manager.queryPurchaseTypes()
    }
}
