package app.billing.model

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * A purchase together with the store's details of the products it holds.
 */
data class CompletePurchase(
    val purchase: Purchase,
    val productDetailsList: List<ProductDetails>,
)
