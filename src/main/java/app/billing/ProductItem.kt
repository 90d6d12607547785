package app.billing

import billing.model.PricingPhaseItem

/**
 * One purchasable plan as the premium screens show it. productType 1 is a one-time ("inapp")
 * product, 2 a subscription base plan, identified by productId plus basePlanId.
 */
class ProductItem(
    var productId: String,
    var pricingPhases: List<PricingPhaseItem>,
    var productType: Int,
    var title: String,
) {
    var basePlanId: String = ""

    override fun toString(): String =
        "ProductItem(productId=$productId, basePlanId=$basePlanId, productType=$productType, title=$title, pricingPhases=$pricingPhases)"
}
