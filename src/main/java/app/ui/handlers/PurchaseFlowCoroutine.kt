/*
 * Holds two coroutine paths. On the favourite path, PurchaseFlowCoroutine runs savePhrase, which
 * looks the text pair up in the repository, updates the button on the main thread, and then either
 * stores a new FavoriteEntry or passes the pair to saveTranslationAsync. On the billing path,
 * processPurchases joins each owned in-app purchase with its queried ProductDetails and flattens
 * them into PurchaseDetail items. It then requests acknowledgement checks, replaces billing.offers
 * in place and reports the list to the init callback on the main thread.
 */
package app.ui.handlers

import android.util.Log
import android.view.View
import app.billing.model.CompletePurchase
import purchases.PurchaseDetail as PurchaseItem
import app.language.LanguageConfig
import billing.logging.BillingResponseProcessor as ConsoleLogger
import billing.manager.BillingManager as ProductDetailsParamsHolder
import billing.state.ResultProcessor as ConsoleEvent
import app.entity.FavoriteEntry
import app.history.saveFavorite
import billing.BillingManager
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Coroutine body of a phrase row's favourite button (TranslatorClickListener mode 1): runs
 * savePhrase with the row's two texts and the button.
 */
class PurchaseFlowCoroutine(
    val fragment: PhraseTypeFragment,
    val localText1: String,
    val localText2: String,
    val view: View,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        savePhrase(fragment, localText1, localText2, view)
    }
}

suspend fun savePhrase(
    fragment: PhraseTypeFragment,
    localText1: String,
    localText2: String,
    view: View
) {
    val repository = fragment.viewModel.repository
    // The cast assumes that loadTranslation returns a List. An empty result leads to button state
    // 1 and a new entry; any match leads to state 0 and saveTranslationAsync.
    val existingTranslation = repository.loadTranslation(localText1, localText2) as List<*>
    if (existingTranslation.isEmpty()) {
        // View changes are wrapped in withContext(Dispatchers.Main), so the button is updated
        // before the repository work that follows.
        withContext(Dispatchers.Main) { mShowResult(view,fragment,1) }
        saveHistory(fragment, localText1, localText2)
    } else {
        withContext(Dispatchers.Main) { mShowResult(view,fragment, 0) }
        repository.saveTranslationAsync(localText1,localText2)
    }
}


private fun saveHistory(
    fragment: PhraseTypeFragment,
    localText1: String,
    localText2: String
): Unit {
    // The timestamp is taken with the fragment's timeFormat at the moment of saving, not at
    // lookup.
    val mTimeStamp: String = fragment.timeFormat.format(Date())
    val repository = fragment.viewModel.repository
    // Language codes come from the indices current at save time; an index outside languages throws
    // IndexOutOfBoundsException.
    val favoriteEntry = FavoriteEntry(
        id = 0,
        fromText = localText1,
        toText = localText2,
        fromCountryCode = LanguageConfig.languages[LanguageConfig.fromLanguageIndex].code,
        toCountryCode = LanguageConfig.languages[LanguageConfig.toLanguageIndex].code,
        time = mTimeStamp,
        isLeft = true,
        isRight = true,
        selected = false,
        isLeftSound = true,
        isRightSound = true
    )
    // The insert runs in a separate IO scope, so saveHistory returns before the entry is written
    // and its failures never reach savePhrase.
    CoroutineScope(Dispatchers.IO).launch { repository.saveFavorite(favoriteEntry) }
}


suspend fun processPurchases(billing: BillingManager) {
    val offers = billing.offers
    val inAppPurchases = billing.inAppProducts
    ConsoleLogger.notify(ConsoleEvent.CONSOLE_PURCHASE_PRODUCTS_RESPONSE_PROCESSING)
    val productDetailsList = ArrayList<PurchaseItem>()
    val updatedItems = ArrayList<CompletePurchase>()

    for (purchase in inAppPurchases.toList()) {
        Log.d("BillingManager", "BillingRepository: Purchase: ${billing.inAppProducts.toList()}")
        // billing.purchases holds (product type, product id) pairs, and a fresh snapshot is taken
        // for each purchase.
        val safeQueries = billing.purchases.toList()
        val quantityList: MutableList<String> = purchase.products
        val quantity = ArrayList<QueryProductDetailsParams.Product>()
        for (q in quantityList) {
            val item = safeQueries.firstOrNull { it.second == q }
            // Product ids with no matching pair are dropped, so a purchase whose ids all miss is
            // queried with an empty list.
            if (item != null) quantity.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(q)
                    .setProductType(item.first)
                    .build()
            )
        }

        @Suppress("UNCHECKED_CAST")
        val response = billing.offerMapper.queryProductDetails(quantity) as List<ProductDetails>
        // Each purchase yields exactly one CompletePurchase, even when the query returns no
        // details.
        updatedItems.add(CompletePurchase(purchase, response))
    }

    for (completePurchase in updatedItems) {
        Log.d("BillingManager", "BillingRepository: CompletePurchase: $completePurchase")
        val completePurchases = completePurchase.productDetailsList
        val purchase = completePurchase.purchase
        for (completePurchaseDetails in completePurchases) {
            // A detail of type "inapp" gets factor 1, and any other type, such as "subs", gets 2.
            val mFactor = if (completePurchaseDetails.productType == "inapp") 1 else 2
            val purchaseDetails = JSONObject(purchase.originalJson)
            val obfuscatedAccountId = purchaseDetails.optString("obfuscatedAccountId")
            val obfuscatedProfileId = purchaseDetails.optString("obfuscatedProfileId")
            // The base plan is the second "_"-separated part of the account id string in the
            // purchase JSON. For example, "a_b_c" gives "b". A missing field (optString returns
            // "") or a value without "_" gives "".
            val basePlanId =
                if (obfuscatedAccountId != null || obfuscatedProfileId != null) {
                    obfuscatedAccountId?.split("_") ?: emptyList()
                } else {
                    emptyList()
                }
            val basePlanId1 =
                if (basePlanId.isNotEmpty() && basePlanId.size >= 2) basePlanId[1] else ""

            var billingPeriod = ""
            // For in-app products subscriptionOfferDetails is null, so no offer matches and
            // billingPeriod stays "".
            val matchedPricingDetails =
                completePurchaseDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId1 }

            if (matchedPricingDetails != null) {
                val pricingPhase =
                    ProductDetailsParamsHolder.selectPricingPhase(matchedPricingDetails)
                // ISO 8601 period codes become labels: "P1Y" gives "Yearly", while an unlisted
                // code such as "P2W" leaves the label "".
                when (pricingPhase?.billingPeriod) {
                    "P1W" -> billingPeriod = "Weekly"
                    "P4W" -> billingPeriod = "Four weeks"
                    "P1M" -> billingPeriod = "Monthly"
                    "P2M" -> billingPeriod = "2 months"
                    "P3M" -> billingPeriod = "3 months"
                    "P4M" -> billingPeriod = "4 months"
                    "P6M" -> billingPeriod = "6 months"
                    "P8M" -> billingPeriod = "8 months"
                    "P1Y" -> billingPeriod = "Yearly"
                }
            }

            val id = completePurchaseDetails.productId
            val description = completePurchaseDetails.title
            val token = purchase.purchaseToken
            // A missing purchaseTime reads as 0, which formats as the epoch date in the default
            // locale.
            val sentTime = Date(purchaseDetails.optLong("purchaseTime"))
            val date = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(sentTime)
            // renewDate holds the same raw purchaseTime milliseconds; no renewal date is computed.
            val renewDate = purchaseDetails.optLong("purchaseTime")
            val flag = purchaseDetails.optBoolean("autoRenewing")

            productDetailsList.add(
                PurchaseItem(
                    productId = id,
                    basePlanId = basePlanId1,
                    description = description,
                    billingPeriod = billingPeriod,
                    token = token,
                    factor = mFactor,
                    date = date,
                    renewDate = renewDate,
                    flag = flag
                )
            )
        }
    }

    ConsoleLogger.notify(ConsoleEvent.CONSOLE_PURCHASE_PRODUCTS_RESPONSE_COMPLETE)
    ConsoleLogger.notify(ConsoleEvent.CONSOLE_PURCHASE_PRODUCTS_CHECKED_FOR_ACKNOWLEDGEMENT)

    billing.offerMapper.checkForAcknowledgements(
        billing.inAppProducts.toList(), billing.acknowledgementProducts.toList()
    )

    // The shared offers list is cleared and refilled in place, so anything holding that list sees
    // the new contents.
    offers.clear()
    offers.addAll(productDetailsList)
    withContext(Dispatchers.Main) {
        updateOffers(billing, productDetailsList)
    }
}

/**
 * Shows the favourite state on the phrase's favourite button: 1 saved, 0 removed.
 */
private fun mShowResult(view: View, fragment: PhraseTypeFragment, result: Int) {
    // invokeSuspend runs synchronously on the calling thread, so this must be called from the main
    // thread, as savePhrase does.
    FavoriteToggleCoroutine(view, fragment, null, result).invokeSuspend(Unit)
}

/**
 * Hands the owned purchases to the callback given to BillingManager.initProducts.
 */
private fun updateOffers(billing: BillingManager, purchaseDetails: List<PurchaseItem>) {
    // If no callback was registered, the result is not delivered anywhere.
    billing.initCallback?.onPurchasesResult(purchaseDetails)
}
