/*
 * Wraps a Play Billing client for one context. It connects to the service, asks for owned
 * purchases and product details by product type, and turns the details into ProductItem catalog
 * entries. It also starts purchase flows for subscription base plans. initProducts passes a
 * ConnectionInit to ensureConnected. queryPurchaseHistory runs fetchProductDetails on an IO
 * coroutine and chains inapp into subs, so only the last step posts the catalog. The purchases
 * pairs, productItems and productDetailsItems are shared state: the fetch path fills them and
 * launchBillingFlow searches them, so a plan can only be bought after its details were processed.
 */
package billing

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import billing.callback.BillingInitCallback
import billing.listener.PurchaseUpdateListener
import billing.listener.PurchasesQueryHandler
import billing.logging.BillingResponseProcessor
import billing.manager.BillingClientHolder
import billing.manager.BillingManager as ProductDetailsParamsHolder
import billing.model.PricingPhaseItem
import app.billing.ProductItem
import billing.model.ProductWrapper
import billing.setup.ConnectionInit
import billing.state.ResultProcessor

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import purchase.PurchaseCallback
import purchases.PurchaseDetail

/**
 * Every progress or connection step is reported through BillingResponseProcessor.notify, and user
 * callbacks are moved to the main thread by the companion helpers.
 */
class BillingManager(val context: Context) {
    var purchaseCallback: PurchaseCallback? = null
    var initCallback: BillingInitCallback? = null

    /**
     * The client is built lazily, so purchasesUpdatedListener, which is declared further down, is
     * already initialized when the builder reads it on first access.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }
    /**
     * Both holders wrap this same billingClient, so touching either one creates the client.
     */
    val offerMapper: ProductDetailsParamsHolder by lazy { ProductDetailsParamsHolder(billingClient) }
    val ioDispatcher: BillingClientHolder by lazy { BillingClientHolder(billingClient) }

    /**
     * A MutableSharedFlow created with default arguments has no replay, and eventsFlow is its
     * read-only view.
     */
    val scope = MutableSharedFlow<Any>()
    val eventsFlow = scope.asSharedFlow()
    /**
     * Posted only from processProductDetails when notifyComplete is true; products exposes the
     * same object read-only.
     */
    @JvmField val mutableProducts = MutableLiveData<List<ProductItem>>()
    @JvmField val products: LiveData<List<ProductItem>> = mutableProducts

    // (상품 타입, 상품 ID) 쌍 목록
    val purchases: ArrayList<Pair<String, String>> = ArrayList<Pair<String, String>>()
    val acknowledgementProducts = ArrayList<String>()
    val inAppProducts = ArrayList<Purchase>()
    /**
     * In processProductDetails the local val offers shadows this field, so that loop never touches
     * it.
     */
    val offers = ArrayList<PurchaseDetail>()
    /**
     * Appended on every processProductDetails call and searched by launchBillingFlow; each wrapper
     * pairs a catalog item with its ProductDetails and, for subscriptions, its offer.
     */
    val productDetailsItems = ArrayList<ProductWrapper>()
    /**
     * Accumulates across fetches; the subs duplicate check reads it, and every posted catalog is a
     * copy of the whole list.
     */
    val productItems = ArrayList<ProductItem>()
    /**
     * Used as the parent Job in queryPurchaseHistory, so one failing fetch does not cancel the
     * others; cancelling it cancels all of them.
     */
    val coroutineScope = SupervisorJob()
    val purchasesUpdatedListener = PurchaseUpdateListener(this)

    // ──────────────────────────────────────────────────────────────
    // 초기화 — 조회할 상품 목록과 콜백을 받아 연결을 시작한다
    // ──────────────────────────────────────────────────────────────

    fun initProducts(
        productInAppNonConsumable: List<String>,
        productSubscriptions: List<String>,
        callback: BillingInitCallback?,
    ) {
        // Stored before connecting so it is already set when the connection result comes back.
        initCallback = callback
        // ConnectionInit is passed as the (Boolean, String) -> Unit callback, so it receives the
        // connection outcome.
        ensureConnected(ConnectionInit(callback, this, productInAppNonConsumable, productSubscriptions))
    }

    // ──────────────────────────────────────────────────────────────
    // Guard 단계 — 외부 진입 시 클라이언트가 준비됐는지 확인
    // ──────────────────────────────────────────────────────────────

    fun ensureConnected(success: (Boolean, String) -> Unit) {
        // The guard reads shared state from BillingResponseProcessor, not from this instance; only
        // CONNECTION_ESTABLISHING is refused, and every other state starts a new attempt.
        when (BillingResponseProcessor.currentState) {
            ResultProcessor.CONNECTION_ESTABLISHING -> {
                // 이미 연결 시도 중 → 진행 중 상태 보고
                BillingResponseProcessor.notify(ResultProcessor.CONNECTION_ESTABLISHING_IN_PROGRESS)
                // The caller still gets a false result, so a caller waiting on it is not left
                // hanging while the other attempt runs.
                notifyConnection(success, false, "An attempt to connect to Google Play Console is already in progress.")
            }
            else -> {
                // ESTABLISHING is reported on every non-refused path before the ready check; the
                // ready branch then reports ALREADY_ESTABLISHED right after it.
                BillingResponseProcessor.notify(ResultProcessor.CONNECTION_ESTABLISHING)
                if (billingClient.isReady) {
                    // 클라이언트 이미 ready → 즉시 성공 콜백
                    BillingResponseProcessor.notify(ResultProcessor.CONNECTION_ALREADY_ESTABLISHED)
                    notifyConnection(success, true, "Already connected to Google Play Console")
                } else {
                    // startConnection is started from a Default-dispatcher coroutine, its outcome
                    // arrives through the listener, and notifyConnection moves the callback to
                    // Main.
                    CoroutineScope(Dispatchers.Default).launch {
                        billingClient.startConnection(object : BillingClientStateListener {
                            override fun onBillingSetupFinished(billingResult: BillingResult) {
                                // Only OK counts as connected; any other code reports
                                // CONNECTION_INVALID and passes the client's debugMessage to the
                                // callback.
                                val isConnected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                                BillingResponseProcessor.notify(
                                    if (isConnected) ResultProcessor.CONNECTION_ALREADY_ESTABLISHED else ResultProcessor.CONNECTION_INVALID,
                                )
                                notifyConnection(success, isConnected, billingResult.debugMessage)
                            }

                            // A disconnect only reports state: success is not called here and no
                            // reconnect starts. launchBillingFlow reconnects later when it finds
                            // the client not ready.
                            override fun onBillingServiceDisconnected() {
                                BillingResponseProcessor.notify(ResultProcessor.CONNECTION_INVALID)
                            }
                        })
                    }
                }
            }
        }
    }

    // ──────────────────────────────────────────────────────────────
    // queryPurchaseTypes — 등록된 상품 타입에 따라 구매 내역 조회 경로를 고른다
    // ──────────────────────────────────────────────────────────────

    fun queryPurchaseTypes() {
        // A new empty list goes to PurchasesQueryHandler as existingProducts on every call.
        val unknownProducts = ArrayList<Any>()
        val hasInapp = purchases.any { it.first == "inapp" }
        val hasSubs = purchases.any { it.first == "subs" }
        // 분기: inapp + subs 모두 있을 때 — inapp 부터 연쇄 조회
        if (purchases.any { it.first == "inapp" } && purchases.any { it.first == "subs" }) {
            // Pairs whose type is neither "inapp" nor "subs" are ignored. For example,
            // [("inapp","a"),("subs","b")] lands here with isChained true, [("subs","b")] takes
            // the subs-only branch, and an empty list skips straight to queryPurchaseHistory.
            queryProductsByType(unknownProducts, "inapp", true)
        } else if (hasInapp) {
            // 분기: inapp 만 있을 때
            queryProductsByType(unknownProducts, "inapp", false)
        } else if (hasSubs) {
            // 분기: subs 만 있을 때
            queryProductsByType(unknownProducts, "subs", false)
        } else {
            // 분기: 아무것도 없을 때
            queryPurchaseHistory()
        }
    }

    // ──────────────────────────────────────────────────────────────
    // queryProductsByType — 타입별 보유 구매 내역 조회
    // ──────────────────────────────────────────────────────────────

    fun queryProductsByType(
        existingProducts: ArrayList<Any>,
        productType: String,
        isChained: Boolean,
    ) {
        // Any other type reports nothing but is still queried.
        when (productType) {
            "inapp" -> BillingResponseProcessor.notify(ResultProcessor.CONSOLE_PURCHASE_PRODUCTS_INAPP_FETCHING)
            "subs" -> BillingResponseProcessor.notify(ResultProcessor.CONSOLE_PURCHASE_PRODUCTS_SUB_FETCHING)
        }
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        // The result goes to PurchasesQueryHandler together with this manager and the chaining
        // flag, so the next step is decided there.
        billingClient.queryPurchasesAsync(params, PurchasesQueryHandler(productType, existingProducts, isChained, this))
    }

    // ──────────────────────────────────────────────────────────────
    // 타입별 상품 상세 조회 — inapp 조회 후 필요하면 subs 까지 이어서 조회
    // ──────────────────────────────────────────────────────────────

    suspend fun fetchProductDetails(productType: String, chainSubs: Boolean) {
        if (productType == "inapp") {
            BillingResponseProcessor.notify(ResultProcessor.CONSOLE_QUERY_PRODUCTS_INAPP_FETCHING)
        } else if (productType == "subs") {
            BillingResponseProcessor.notify(ResultProcessor.CONSOLE_QUERY_PRODUCTS_SUB_FETCHING)
        }
        // Works on a copy of purchases. For example, [("inapp","a"),("subs","b"),("inapp","c")]
        // with productType "inapp" yields the products a and c.
        val productList = purchases.toList()
            .filter { it.first == productType }
            .map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.second)
                    .setProductType(it.first)
                    .build()
            }
        // The unchecked cast treats whatever queryProductDetails returns as List<ProductDetails>.
        @Suppress("UNCHECKED_CAST")
        val productDetailsList = offerMapper.queryProductDetails(ArrayList(productList)) as List<ProductDetails>
        Log.i("BillingManager", "BillingRepository: $productType -> Query: $productDetailsList")
        // 연쇄 조회 중이면 마지막 단계에서만 완료 보고
        processProductDetails(productDetailsList, !chainSubs)
        // The recursion goes at most one level because the subs call passes false. With chainSubs
        // true, inapp is processed silently and subs then reports COMPLETED and posts once.
        if (productType == "inapp" && chainSubs) {
            fetchProductDetails("subs", false)
        }
    }

    // ──────────────────────────────────────────────────────────────
    // 상품 상세 파싱/카탈로그 적재
    // ──────────────────────────────────────────────────────────────

    fun processProductDetails(
        productDetailsList: List<ProductDetails>,
        notifyComplete: Boolean,
    ) {
        // New wrappers are collected here and added to productDetailsItems in one step after the
        // loop.
        val newProductDetailsItems = ArrayList<ProductWrapper>()

        for (productDetails in productDetailsList) {
            Log.d("BillingManager", "BillingRepository: Each ProductDetails -> Query: $productDetailsList")

            val type = productDetails.productType
            val title = productDetails.title
            val productId = productDetails.productId

            if (type == "inapp") {
                // If oneTimePurchaseOfferDetails is null, toString on the null yields the text
                // "null" and priceMicros falls back to 0. removeSuffix turns "$4.00" into "$4" but
                // leaves "$4.50" unchanged.
                val formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice.toString().removeSuffix(".00")
                val currencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                val priceMicros = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

                val pricingPhasesItem = listOf(
                    PricingPhaseItem(formattedPrice, currencyCode, priceMicros),
                )

                // 분기: inapp 는 pricingPhasesItem 1개 고정
                val productItem = ProductItem(productId, pricingPhasesItem, 1, title)

                productItems.add(productItem)
                // The offer is null for inapp entries, so launchBillingFlow rejects them.
                newProductDetailsItems.add(ProductWrapper(productItem, productDetails, null))
            } else if (type == "subs") {
                // A subs product without offer details contributes nothing.
                val offers = productDetails.subscriptionOfferDetails ?: continue
                for (offer in offers) {
                    // The check runs against everything already in productItems. An offer that
                    // shares a basePlanId with an earlier offer of the same product, such as a
                    // promotion on that plan, is therefore skipped.
                    val alreadyExists = productItems.any { it.productId == productId && it.basePlanId == offer.basePlanId }
                    // 분기: 동일 product+basePlan 존재 → 중복 건너뜀
                    if (alreadyExists) {
                        continue
                    }

                    val offerPricingPhasesItem = ArrayList<PricingPhaseItem>()
                    for (phase in offer.pricingPhases.pricingPhaseList) {
                        // A phase that matches none of the branches below keeps the phaseType,
                        // freeTrialDays and billingCycleCount that this constructor call gave it.
                        val item = PricingPhaseItem("", "", 0L)
                        val amount = phase.formattedPrice
                        val billingPeriod = phase.billingPeriod

                        // 분기: 가격 표시가 "Free" → 무료 트라이얼 설정
                        if (amount.equals("Free", ignoreCase = true)) {
                            item.phaseType = 1
                            // The trial length comes from selectPricingPhase(offer), not from this
                            // phase's own billingPeriod. For example, "P2W" maps to 14 days, while
                            // an unlisted period such as "P3M" maps to 0.
                            val pricingPhaseObj = ProductDetailsParamsHolder.selectPricingPhase(offer)
                            val period = pricingPhaseObj?.billingPeriod ?: ""
                            // 무료 트라이얼 기간(일)
                            item.freeTrialDays = when (period) {
                                "P1M" -> 30
                                "P1W" -> 7
                                "P1D" -> 1
                                "P2D" -> 2
                                "P3D" -> 3
                                "P4D" -> 4
                                "P5D" -> 5
                                "P6D" -> 6
                                "P7D" -> 7
                                "P2W" -> 14
                                "P3W" -> 21
                                "P4W" -> 28
                                else -> 0
                            }
                            item.billingCycleCount = 0
                        } else if (phase.recurrenceMode == 1) {
                            // 분기: 무제한 반복 요금 (recurrenceMode == 1)
                            item.phaseType = 3
                            item.freeTrialDays = 0
                            item.billingCycleCount = 0
                        } else if (phase.recurrenceMode == 2) {
                            // 분기: 한정 반복 요금 (recurrenceMode == 2)
                            item.phaseType = 2
                            item.freeTrialDays = 0
                            // For example, three discounted months keep billingCycleCount 3.
                            item.billingCycleCount = phase.billingCycleCount
                        }

                        // 분기: billingPeriod 별 기간명
                        item.periodTitle = when (billingPeriod) {
                            "P1W" -> "Weekly"
                            "P1M" -> "Monthly"
                            "P2M" -> "2 months"
                            "P3M" -> "3 months"
                            "P4M" -> "4 months"
                            "P6M" -> "6 months"
                            "P8M" -> "8 months"
                            "P1Y" -> "Yearly"
                            "P4W" -> "Four weeks"
                            else -> ""
                        }
                        // These fields are set for every phase, whichever branch matched above,
                        // and the price is trimmed the same way as for inapp.
                        item.currencyCode = phase.priceCurrencyCode
                        item.billingPeriod = billingPeriod
                        item.formattedPrice = phase.formattedPrice.removeSuffix(".00")
                        item.priceMicros = phase.priceAmountMicros
                        offerPricingPhasesItem.add(item)
                    }

                    // The placeholders passed to the constructor are all overwritten on the lines
                    // below.
                    val productEntry = ProductItem("", emptyList(), 2, "")
                    productEntry.productId = productId
                    productEntry.basePlanId = offer.basePlanId
                    productEntry.title = title
                    productEntry.productType = 2
                    productEntry.pricingPhases = offerPricingPhasesItem
                    productItems.add(productEntry)

                    // The offer is kept so launchBillingFlow can read its offerToken.
                    newProductDetailsItems.add(ProductWrapper(productEntry, productDetails, offer))
                }
            }
        }

        productDetailsItems.addAll(newProductDetailsItems)

        // 분기: notifyComplete true 일 때만 완료 보고/카탈로그 전송
        if (notifyComplete) {
            BillingResponseProcessor.notify(ResultProcessor.CONSOLE_QUERY_PRODUCTS_COMPLETED)
            // postValue can be called from the IO coroutine, and toList hands observers a snapshot
            // that later additions do not change.
            mutableProducts.postValue(productItems.toList())
        }
    }

    // ──────────────────────────────────────────────────────────────
    // 공개 API — 구매 플로우
    // ──────────────────────────────────────────────────────────────

    fun launchBillingFlow(
        activity: Activity,
        productId: String,
        planId: String,
        callback: PurchaseCallback,
    ) {
        // Overwritten on every call; queryProducts later reads whatever callback is stored at that
        // moment.
        purchaseCallback = callback

        val localHolder = ioDispatcher

        var failureMessage: String? = null
        when {
            // A blank id such as "  " trims to empty and fails. Because it is checked first, an
            // empty id with a disconnected client reports only the empty-id message.
            productId.trim().length == 0 -> {
                BillingResponseProcessor.notify(ResultProcessor.CONSOLE_BUY_PRODUCT_EMPTY_ID)
                // 입력 ID 가 빈 문자열 → 즉시 실패
                failureMessage = "InApp, Subs -> Product Id can't be empty"
            }
            !localHolder.billingClient.isReady -> {
                BillingResponseProcessor.notify(ResultProcessor.CONNECTION_INVALID)
                // 클라이언트 not-ready → 즉시 실패
                failureMessage = "Billing is not ready, seems to be disconnected. Try again in a moment"
            }
        }

        // This failure goes to the callback on the calling thread, not through the main-thread
        // helper.
        failureMessage?.let {
            callback.onPurchaseResult(it, false)
            return
        }

        // For example, ("premium","monthly") matches only the wrapper built from the offer whose
        // basePlanId is "monthly".
        val productDetailsEntry = productDetailsItems.toList().firstOrNull {
            it.productItem.productId == productId && it.productItem.basePlanId == planId && it.productItem.productType == 2
        }
        // This covers both a missing entry and an entry without an offer.
        if (productDetailsEntry?.offer == null) {
            BillingResponseProcessor.notify(ResultProcessor.CONSOLE_PRODUCTS_SUB_NOT_EXIST)
            callback.onPurchaseResult("SUB -> No product has been found", false)
            return
        }

        val pDetails = productDetailsEntry.productDetails
        val selectedOfferToken = productDetailsEntry.offer.offerToken
        Log.i("BillingManager", "launchFlow: Product Details about to be purchase: $pDetails")

        // 분기: selectedOfferToken 이 비어있으면 ProductDetails 단독 파라미터, 아니면 offerToken 포함
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            if (selectedOfferToken.isNullOrEmpty()) {
                // An empty or null token builds the parameters from ProductDetails alone.
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(pDetails)
                        .build(),
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(pDetails)
                        .setOfferToken(selectedOfferToken)
                        .build(),
                )
            }

        // 런치 직전 연결 재확인 — 끊겼으면 실패 콜백 후 재연결 시도
        if (!billingClient.isReady) {
            // The client is checked again after the parameters are built. The reconnect uses a
            // no-op callback, so the caller must retry the purchase on its own.
            BillingResponseProcessor.notify(ResultProcessor.CONNECTION_INVALID)
            purchaseCallback?.onPurchaseResult("Billing is not ready, seems to be disconnected. Try again in a moment", false)
            ensureConnected { _, _ -> }
            return
        }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The returned BillingResult is not checked. The success report only means the flow was
        // invoked, and the purchase outcome arrives through purchasesUpdatedListener.
        billingClient.launchBillingFlow(activity, billingFlowParams)
        BillingResponseProcessor.notify(ResultProcessor.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY)
    }

    // ──────────────────────────────────────────────────────────────
    // 상품 상세 조회 시작 — IO 디스패처에서 실행
    // ──────────────────────────────────────────────────────────────

    fun queryPurchaseHistory() {
        // Each call makes a new scope, but all of them share the coroutineScope job as parent.
        CoroutineScope(Dispatchers.IO + coroutineScope).launch {
            // Any inapp pair makes this an inapp-then-subs chain. With no inapp pairs, subs is
            // fetched alone; if there are no subs pairs either, it runs with an empty product
            // list.
            if (purchases.any { it.first == "inapp" }) {
                fetchProductDetails("inapp", true)
            } else {
                fetchProductDetails("subs", false)
            }
        }
    }

    // ──────────────────────────────────────────────────────────────
    // 메인 스레드 콜백 전달
    // ──────────────────────────────────────────────────────────────

    companion object {
        @JvmStatic
        fun queryProducts(
            manager: BillingManager,
            isSuccess: Boolean,
            message: String,
        ) {
            // The callback is read when the coroutine runs on Main, so a callback replaced before
            // then receives the result.
            CoroutineScope(Dispatchers.Main).launch {
                manager.purchaseCallback?.onPurchaseResult(message, isSuccess)
            }
        }

        @JvmStatic
        fun notifyConnection(
            callback: (Boolean, String) -> Unit,
            isSuccess: Boolean,
            message: String,
        ) {
            // Each call launches on a new Main scope; ensureConnected sends every connection
            // outcome through here.
            CoroutineScope(Dispatchers.Main).launch {
                callback(isSuccess, message)
            }
        }
    }
}
