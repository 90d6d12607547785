package billing.logging

import android.util.Log
import billing.state.ResultProcessor

/**
 * Keeps the latest billing state and logs every change. BillingManager reads currentState to
 * tell whether a connection attempt is already running.
 */
object BillingResponseProcessor {
    @JvmField
    @Volatile
    var currentState: ResultProcessor? = null

    @JvmStatic
    fun notify(state: ResultProcessor) {
        currentState = state
        Log.d("BillingManager", "Billing state: $state")
    }
}
