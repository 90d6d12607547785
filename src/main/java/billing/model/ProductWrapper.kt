package billing.model

import app.billing.ProductItem
import com.android.billingclient.api.ProductDetails

/**
 * Ties a catalog item to the store's ProductDetails it came from and, for a subscription plan, the
 * offer that a purchase flow must name.
 */
class ProductWrapper(
    val productItem: ProductItem,
    val productDetails: ProductDetails,
    val offer: ProductDetails.SubscriptionOfferDetails?,
)
