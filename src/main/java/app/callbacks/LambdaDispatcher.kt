package app.callbacks

import android.content.IntentSender
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.ProductItem
import app.entity.PdfEntry as DocumentEntry
import app.language.LanguageConfig
import app.ui.handlers.HomeClickListener
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity
import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity
import java.util.regex.Pattern

/**
 * One callback shared by many call sites: [kind] selects the behaviour and
 * [target] is the object that behaviour works on.
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 9 dispatcher around owner. The second argument is not stored and only selects
     * this overload, so invoke later calls a(null) on owner.
     */
    constructor(owner: nh.c_2, ignored: nh.b_2) : this(9, owner)

    /**
     * Builds a kind 14 dispatcher around the splash activity. The first argument is not stored and
     * only selects this overload.
     */
    constructor(ignored: ub.d_2, activity: SplashScreenActivity) : this(14, activity)

    /**
     * Each branch casts target, and p1 where it is used, to the types that branch expects. Pairing
     * a kind with an object of another type therefore fails with ClassCastException when invoked,
     * not at construction. Kinds 0 through 17 have their own branch and any other value falls to
     * else. Side-effect branches return Unit, kind 8 returns null, and the rest return their last
     * expression.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as e.e_2).d()
        1 -> (target as ch.i).e(p1 as Int)
        2 -> {
            val self = target as de.k0_2
            val e = p1 as k2.b_2
            // The exception passed as p1 is logged as a warning before the replacement value is
            // built, so the log entry exists even if building that value throws.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
            de.j0_2(self.a.a(null), null, null)
        }
        3 -> {
            val self = target as h0.n_2
            self.n.javaClass
            self.l(p1)
            Unit
        }
        4 -> {
            val self = target as DocTranslatorFragment
            // p1 is the full list as received. Entries with a repeated fileUri are dropped before
            // the adapter sees them, and list order is kept.
            val uniqueList = p1 as List<DocumentEntry>
            val adapter = self.adapter
            // Keep only the first entry for each path
            val seenPaths = HashSet<Any?>()
            val distinctEntries = ArrayList<DocumentEntry>()
            for (entry in uniqueList) {
                // HashSet.add returns false for a fileUri already seen, so only the first entry
                // per path survives. For uris A, B, A the adapter gets the first A and then B. A
                // null fileUri counts as one key.
                if (seenPaths.add(entry.fileUri)) {
                    distinctEntries.add(entry)
                }
            }
            // The adapter gets its own ArrayList, so distinctEntries can be discarded afterwards.
            // notifyDataSetChanged redraws every row because no finer change set is computed.
            adapter.items = ArrayList(distinctEntries)
            adapter.notifyDataSetChanged()
            // The emptiness test uses the received list, not the deduplicated one. Only when it is
            // empty are the list and header hidden and the empty image and text shown.
            if (uniqueList.isEmpty()) {
                (self.binding.recyclerView as RecyclerView).setVisibility(View.GONE)
                (self.binding.headerText as TextView).setVisibility(View.GONE)
                (self.binding.emptyImage as ImageView).setVisibility(View.VISIBLE)
                (self.binding.emptyText as TextView).setVisibility(View.VISIBLE)
            }
            Unit
        }
        5 -> {
            val self = target as HomeFragment
            val isPremium = p1 as List<*>
            // Both branches set the same filled-star background on secondaryImage. They differ
            // only in the HomeClickListener kind: 0 for a non-empty list, 1 for an empty one. The
            // host activity must be a MainActivity, and the safe calls skip the image entirely
            // when secondaryImage is null.
            if (isPremium.isNotEmpty()) {
                (self.activity as MainActivity).secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
                (self.activity as MainActivity).secondaryImage?.setOnClickListener(
                    HomeClickListener(0, self)
                )
            } else {
                (self.activity as MainActivity).secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
                (self.activity as MainActivity).secondaryImage?.setOnClickListener(
                    HomeClickListener(1, self)
                )
            }
            Unit
        }
        // When the element being printed is the collection itself, a placeholder is returned, so a
        // self-containing collection does not recurse forever while building its string. Any other
        // element goes through toString.
        6 -> if (p1 === target) "(this Collection)" else p1.toString()
        7 -> {
            val self = target as j3.i
            val result = p1 as e3.h_2
            c.f_2(1, self, result)
        }
        8 -> {
            val self = target as nd.h_2
            val sessionPreferences = p1 as o2.b_2
            val n = nd.h_2.c
            var isFound = 0L
            // Only preference entries whose value is a Set take part; other values are left
            // untouched.
            sessionPreferences.a().entries.forEach { (key, value) ->
                if (value is Set<*>) {
                    val prefKey = key as o2.e_2
                    val sessions = value as Set<String>
                    val localDate = self.b(System.currentTimeMillis())
                    // A set that contains the current date is replaced through d by a one-element
                    // set of just that date, and is counted. A set without that date has its key
                    // passed to c instead. Example: three Set entries, two of which hold today's
                    // value, end with isFound = 2.
                    if (sessions.contains(localDate)) {
                        val updatedSessions = java.util.Set.of(localDate)
                        sessionPreferences.d(prefKey, updatedSessions)
                        isFound++
                    } else {
                        sessionPreferences.c(prefKey)
                    }
                }
            }
            // The count is written through d under key n only when at least one set matched. With
            // zero matches, c is called on n instead of storing 0.
            if (isFound == 0L) sessionPreferences.c(n)
            else sessionPreferences.d(n, isFound)
            null
        }
        9 -> {
            (target as nh.c_2).a(null)
            Unit
        }
        10 -> {
            val self = target as rh.g_2
            val i = p1 as Int
            // Joins the i-th element of e, ": " and a() of the i-th element of f. i must be in
            // range for both, or the indexing throws.
            self.e[i] + ": " + self.f[i].a()
        }
        11 -> {
            val self = target as HomePremiumActivity
            Log.d(self.logTag, "--------------------------------------------------------------")
            (p1 as List<ProductItem>).forEach { product ->
                Log.d(self.logTag, "Billing: initObservers: $product")
                if (product.productType == 1) {
                    if (product.productId == "inapp_product_id_1") {
                    } else product.productId == "inapp_product_id_2"
                } else {
                    // Matching uses both productId and basePlanId, so each base plan of the same
                    // product fills its own price view. Within a plan, the first phase with
                    // phaseType 1 is used as the offer and the first with phaseType 3 as the
                    // price. Either may be null.
                    if (product.productId == "bronze_product" && product.basePlanId == "bronze-plan-weekly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        self.binding.tvWeeklyPrice.text = price?.formattedPrice.toString()
                        self.weeklyPrice = price?.formattedPrice.toString()
                        // freeTrialDays and the tvFreeTrial label are shared by all three plans.
                        // Each plan with an offer overwrites them, so the label describes the last
                        // such plan in list order. A later plan without a trial can hide the label
                        // again.
                        if (offer != null) {
                            self.freeTrialDays = offer.freeTrialDays
                            if (self.freeTrialDays != 0) {
                                self.weeklyTrialAvailable = true
                                self.binding.tvFreeTrial.text = "${self.freeTrialDays} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                    } else if (product.productId == "bronze_product" && product.basePlanId == "bronze-plan-monthly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        self.binding.tvMonthlyPrice.text = price?.formattedPrice.toString()
                        self.monthlyPrice = price?.formattedPrice.toString()
                        if (offer != null) {
                            self.freeTrialDays = offer.freeTrialDays
                            if (self.freeTrialDays != 0) {
                                self.monthlyTrialAvailable = true
                                self.binding.tvFreeTrial.text = "${self.freeTrialDays} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                    } else if (product.productId == "bronze_product" && product.basePlanId == "bronze-plan-yearly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        // Unlike the weekly and monthly plans, the yearly label is written only
                        // when a price phase exists. Otherwise it keeps its earlier text.
                        if (price != null) {
                            self.binding.tvYearlyPrice.text = price.formattedPrice
                        }
                        self.yearlyPrice = price?.formattedPrice.toString()
                        val yearlyValue = price?.formattedPrice?.let {
                            // Every non-digit character is stripped before parsing, so "Rs 2,400"
                            // becomes 2400. Text with no digits, or more digits than fit in an
                            // Int, gives null, and the per-month line is then set to an empty
                            // string.
                            val clean = Pattern.compile("[^0-9]").matcher(it).replaceAll("")
                            clean.toIntOrNull()
                        }
                        val monthly = yearlyValue?.let {
                            // The yearly figure is divided by 12 in float and rounded to the
                            // nearest Int. 2400 gives 200; 1000 gives 83.33, shown as 83.
                            val f = it.toInt() / 12.0f
                            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
                            Math.round(f)
                        }
                        self.binding.tvYearlyMonthlyPrice.text = monthly?.let { " Only RS $it ${self.getString(R.string.monthly_price)} " } ?: ""
                        if (offer != null) {
                            self.freeTrialDays = offer.freeTrialDays
                            if (self.freeTrialDays != 0) {
                                self.yearlyTrialAvailable = true
                                self.binding.tvFreeTrial.text = "${self.freeTrialDays} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                    }
                }
            }
            Unit
        }
        12 -> {
            val self = target as PremiumActivity
            Log.d(self.billingSource, "--------------------------------------------------------------")
            (p1 as List<ProductItem>).forEach { product ->
                Log.d(self.billingSource, "Billing: initObservers: $product")
                if (product.productType == 1) {
                    if (product.productId == "inapp_product_id_1") {
                    } else product.productId == "inapp_product_id_2"
                } else {
                    // Same flow as the kind 11 branch, but for gold_product plans. Here the trial
                    // day count is kept in selectedCardIndex, and a plan with a trial sets its own
                    // flag: isBillingReady for weekly, isProductsLoaded for monthly,
                    // isPurchaseFlowStarted for yearly.
                    if (product.productId == "gold_product" && product.basePlanId == "gold-plan-weekly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        self.binding.tvWeeklyPrice.text = price?.formattedPrice.toString()
                        // The weekly formatted price is stored in monthlyPriceText, which the
                        // yearly step reads back when isBillingReady is set.
                        self.monthlyPriceText = price?.formattedPrice.toString()
                        if (offer != null) {
                            self.selectedCardIndex = offer.freeTrialDays
                            if (self.selectedCardIndex != 0) {
                                self.isBillingReady = true
                                self.binding.tvFreeTrial.text = "${self.selectedCardIndex} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                    } else if (product.productId == "gold_product" && product.basePlanId == "gold-plan-monthly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        self.binding.tvMonthlyPrice.text = price?.formattedPrice.toString()
                        // The monthly formatted price goes into yearlyPriceText; the yearly plan
                        // keeps its own price in yearlyPlanPrice.
                        self.yearlyPriceText = price?.formattedPrice.toString()
                        if (offer != null) {
                            self.selectedCardIndex = offer.freeTrialDays
                            if (self.selectedCardIndex != 0) {
                                self.isProductsLoaded = true
                                self.binding.tvFreeTrial.text = "${self.selectedCardIndex} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                    } else if (product.productId == "gold_product" && product.basePlanId == "gold-plan-yearly") {
                        val offer = product.pricingPhases.firstOrNull { it.phaseType == 1 }
                        val price = product.pricingPhases.firstOrNull { it.phaseType == 3 }
                        if (price != null) {
                            self.binding.tvYearlyPrice.text = price.formattedPrice
                        }
                        self.yearlyPlanPrice = price?.formattedPrice.toString()
                        val yearlyValue = price?.formattedPrice?.let {
                            // Same digit stripping as the other screen: "Rs 3,600" parses to 3600,
                            // giving 300 per month.
                            val clean = Pattern.compile("[^0-9]").matcher(it).replaceAll("")
                            clean.toIntOrNull()
                        }
                        val monthly = yearlyValue?.let {
                            val f = it.toInt() / 12.0f
                            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
                            Math.round(f)
                        }
                        self.binding.tvYearlyMonthlyPrice.text = monthly?.let { " Only RS $it ${self.getString(R.string.monthly_price)} " } ?: ""
                        if (offer != null) {
                            self.selectedCardIndex = offer.freeTrialDays
                            if (self.selectedCardIndex != 0) {
                                self.isPurchaseFlowStarted = true
                                self.binding.tvFreeTrial.text = "${self.selectedCardIndex} ${self.getString(R.string.days_free)} ${price?.formattedPrice} "
                            } else {
                                self.binding.tvFreeTrial.visibility = View.INVISIBLE
                            }
                        } else {
                            self.binding.tvFreeTrial.visibility = View.INVISIBLE
                        }
                        // Runs after the yearly plan's own trial handling. If a weekly plan with a
                        // trial was seen earlier, the label is rewritten with the weekly price
                        // from monthlyPriceText and forced visible, even if the yearly step had
                        // just hidden it. The day count shown is whatever selectedCardIndex holds
                        // then, which is the yearly offer's value when that offer exists. This
                        // depends on the weekly plan coming before the yearly one in the list.
                        if (self.isBillingReady) {
                            self.binding.tvFreeTrial.text = "${self.selectedCardIndex} ${self.getString(R.string.days_free)} ${self.monthlyPriceText}"
                            self.binding.tvFreeTrial.visibility = View.VISIBLE
                        }
                    }
                }
            }
            Unit
        }
        13 -> {
            val self = target as yd.b_2
            // Each remote key is read through a, in a fixed order. Results that are assigned go
            // through toInt() into the matching LanguageConfig field, which other code reads as
            // shared global settings.
            self.a("interstitial_remote_strategy_translator")
            LanguageConfig.languageBannerAd = self.a("language_selection_screen_banner").toInt()
            self.a("native_remote_strategy_translator")
            LanguageConfig.appOpenAdsTranslator = self.a("app_open_ads_translator").toInt()
            self.a("inter_home")
            LanguageConfig.splashInter = self.a("splash_inter").toInt()
            LanguageConfig.stateM = self.a("ratting_dialog").toInt()
            LanguageConfig.fullScreenAdFlag = self.a("full_screen_text").toInt()
            LanguageConfig.settingE = self.a("inter_favorites").toInt()
            LanguageConfig.interKidsLearning = self.a("inter_kids_learning").toInt()
            LanguageConfig.settingC = self.a("inter_phrases").toInt()
            LanguageConfig.cameraAdFlag = self.a("inter_camera_translation").toInt()
            LanguageConfig.nativeAdFlag = self.a("native_home").toInt()
            LanguageConfig.menuNativeAd = self.a("menuNative").toInt()
            LanguageConfig.nativeIntro = self.a("native_intro").toInt()
            LanguageConfig.historyHomeIcon = self.a("history_home_icon").toInt()
            LanguageConfig.stateW = self.a("more_screen_native").toInt()
            LanguageConfig.languageNativeAd = self.a("language_screen_native").toInt()
            LanguageConfig.homeAd = self.a("home_ad").toInt()
            self.a("native_home_type")
            LanguageConfig.premiumButtonFlag = self.a("homeScreenInAppOnOff").toInt()
            LanguageConfig.splashScreenInAppOnOff = self.a("splashScreenInAppOnOff").toInt()
            LanguageConfig.preLanguageMenuPremium = self.a("preLanguageMenuPremium").toInt()
            LanguageConfig.bannerAdType = self.a("banner_phrases_screen").toInt()
            LanguageConfig.adType = self.a("native_conversation").toInt()
            LanguageConfig.historyNativeAdEnable = self.a("native_history").toInt()
            LanguageConfig.translateAdFlag = self.a("inter_translation").toInt()
            LanguageConfig.appOpenAdsTranslator = self.a("app_open_ads_translator").toInt()
            self.a("splash_native_ad")
            self.a("crossPromotion")
            LanguageConfig.conversationScreenInter = self.a("conversation_screen_inter").toInt()
            self.a("premiumType")
            LanguageConfig.stateQ = self.a("homeBanner").toInt()
            LanguageConfig.onBoardingInter = self.a("onBoardingInter").toInt()
            LanguageConfig.premiumInterstitialFlag = self.a("premiumInter").toInt()
            LanguageConfig.menuInterstitialFlag = self.a("menuInter").toInt()
            // Prints splashInter after it has been assigned above.
            val value = "InterstitialADTag remote value: " + LanguageConfig.splashInter
            println(value)
            Unit
        }
        14 -> {
            val self = target as SplashScreenActivity
            val billingState = p1 as ub.a_2
            val pendingUpdate = billingState.b
            // The update flow starts only when field a equals 2 and b holds a pending object;
            // otherwise this branch just returns Unit.
            if (billingState.a == 2) {
                ub.i.a()
                if (pendingUpdate != null) {
                    try {
                        val code = self.updateRequestCode
                        ub.i.a()
                        // Field c is set before the launch, so a later callback carrying the same
                        // state object does not start the flow again. If the launch throws, c
                        // stays true.
                        if (pendingUpdate != null && !billingState.c) {
                            billingState.c = true
                            // Launches the intent sender for a result under updateRequestCode. It
                            // passes no fill-in intent, a zero flag mask, zero flag values, zero
                            // extra flags and no options bundle. The outcome returns to the
                            // activity's result callback with that request code.
                            self.startIntentSenderForResult(
                                pendingUpdate.intentSender,
                                code,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        // A SendIntentException is only printed, so the splash activity carries on
                        // without the update flow.
                        e.printStackTrace()
                    }
                }
            }
            Unit
        }
        15 -> {
            val self = target as i1.f_2
            // Replaces field h of the target with p1. A null p1 fails the non-null cast.
            self.h = p1 as d4.a_2
            Unit
        }
        16 -> {
            val self = target as Function0<*>
            // p1 is ignored; the wrapped function runs and its result is returned unchanged.
            self.invoke()
        }
        17 -> {
            val self = target as th.o0_2
            val i = p1 as Int
            // Same format as kind 10, except the second part comes from calling i(i) on the target
            // instead of an array lookup.
            self.e[i] + ": " + self.i(i).a()
        }
        else -> {
            // Any kind not listed above, including negative values, returns field m of the target.
            val self = target as a0.z_2
            self.m
        }
    }
}
