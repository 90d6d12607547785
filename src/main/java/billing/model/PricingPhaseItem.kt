package billing.model

/**
 * One pricing phase of a plan. phaseType 1 is a free trial (freeTrialDays long), 2 a discounted
 * phase repeated billingCycleCount times, 3 the regular price that renews until cancelled.
 */
class PricingPhaseItem(
    var formattedPrice: String,
    var currencyCode: String,
    var priceMicros: Long,
) {
    var phaseType: Int = 0
    var freeTrialDays: Int = 0
    var billingCycleCount: Int = 0
    var periodTitle: String = ""
    var billingPeriod: String = ""

    override fun toString(): String =
        "PricingPhaseItem(phaseType=$phaseType, formattedPrice=$formattedPrice, billingPeriod=$billingPeriod, freeTrialDays=$freeTrialDays)"
}
