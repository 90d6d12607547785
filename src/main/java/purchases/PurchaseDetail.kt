package purchases

/**
 * One owned product as read from a purchase: factor 1 for a one-time product, 2 for a
 * subscription; date is the formatted purchase day and renewDate the raw purchase time.
 */
data class PurchaseDetail(
    val productId: String,
    val basePlanId: String,
    val description: String,
    val billingPeriod: String,
    val token: String,
    val factor: Int,
    val date: String,
    val renewDate: Long,
    val flag: Boolean,
)
