/*
 * Shows the history screen: a two-tab pager for translation history and conversation history, with
 * an optional native ad above it. onCreateView inflates the layout, checks that every required
 * view exists, and keeps the root and the ad placeholder in binding. onViewCreated then adjusts
 * the host MainActivity's toolbar and navigation, decides whether to load, show or hide the ad,
 * and finally builds the pager adapter and tab mediator. An ad load runs in its own coroutine
 * scope held in adScope. That scope is cancelled before any new load starts and again in
 * onDestroyView, so a load never outlives the view.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import adapters.RecyclerAdapter
import app.ads.ResultListener2
import app.ads2.AdLoadCoroutine
import app.ads2.AdStatusExceptionHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.language.LanguageConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ads3.TypedHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import app.handlers.AdHandler as AdHelper
import crashlytics.internal.AnalyticsAndPrefsListener
import app.data.ViewFinder

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    /**
     * Assigned in onCreateView. onViewCreated reads its second value as the ad placeholder
     * FrameLayout.
     */
    lateinit var binding: TypedHolder
    /**
     * Replaced with a new helper every time the view is created. If it already holds a loaded
     * native ad, that ad is shown instead of loading another.
     */
    var nativeAd: AdHelper? = null
    /**
     * Scope of the ad load in progress, if any. It is cancelled before being replaced, then
     * cancelled and cleared in onDestroyView.
     */
    private var adScope: CoroutineScope? = null
    @Inject
    lateinit var pref: AnalyticsAndPrefsListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent and not attached, so the fragment container adds the returned
        // view itself.
        val root = layoutInflater.inflate(R.layout.fragment_history, null, false)

        // Binds the layout, failing with the id of the first missing required view
        var missingId = R.id.ads_place_holder
        // missingId is moved forward before each lookup. When a check fails, it therefore names
        // exactly that view: for example, if tabLayout is absent, the exception reports
        // R.id.tabLayout. Only the ad placeholder is kept; the other views are checked for
        // presence only.
        val adsPlaceHolder = ViewFinder.findChildView(R.id.ads_place_holder, root) as FrameLayout?
        if (adsPlaceHolder != null) {
            missingId = R.id.all_delete
            if ((ViewFinder.findChildView(R.id.all_delete, root) as CheckBox?) != null) {
                missingId = R.id.appbar
                if ((ViewFinder.findChildView(R.id.appbar, root) as AppBarLayout?) != null) {
                    missingId = R.id.coordinator
                    if ((ViewFinder.findChildView(R.id.coordinator, root) as CoordinatorLayout?) != null) {
                        missingId = R.id.imageView7
                        if ((ViewFinder.findChildView(R.id.imageView7, root) as ImageView?) != null) {
                            missingId = R.id.iv_ads_remove_home
                            if ((ViewFinder.findChildView(R.id.iv_ads_remove_home, root) as ImageView?) != null) {
                                missingId = R.id.iv_menu
                                if ((ViewFinder.findChildView(R.id.iv_menu, root) as ImageView?) != null) {
                                    missingId = R.id.tabLayout
                                    if ((ViewFinder.findChildView(R.id.tabLayout, root) as TabLayout?) != null) {
                                        missingId = R.id.toolbar
                                        if ((ViewFinder.findChildView(R.id.toolbar, root) as Toolbar?) != null) {
                                            missingId = R.id.tv_title
                                            if ((ViewFinder.findChildView(R.id.tv_title, root) as TextView?) != null) {
                                                missingId = R.id.viewPager
                                                if ((ViewFinder.findChildView(R.id.viewPager, root) as ViewPager2?) != null) {
                                                    // The layout's root must be a ConstraintLayout,
                                                    // otherwise this cast throws.
                                                    val rootLayout = root as ConstraintLayout
                                                    binding = TypedHolder(11, rootLayout, adsPlaceHolder)
                                                    return rootLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" form for a readable
        // message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nativeAd = AdHelper(1, false)
        (activity as MainActivity).premiumButton?.visibility = View.INVISIBLE
        (activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
        // The title is set only when the host activity exposes a toolbar binding.
        val toolbarBinding = (activity as MainActivity).toolbarBinding
        if (toolbarBinding != null) {
            (toolbarBinding.appBar.titleText as TextView).text =
                resources.getString(R.string.history_txt)
        }
        (requireActivity() as MainActivity).extraImage?.visibility = View.INVISIBLE
        val mainActivity = activity as MainActivity
        // These casts throw if the fragment is hosted by any activity other than MainActivity.
        MainActivity.showBackArrow(activity as MainActivity)
        if (activity is MainActivity) {
            (activity as MainActivity).setNavigationVisibility(View.GONE)
        }

        // Native ad only when enabled, online and not purchased; otherwise the placeholder is hidden
        run loadAds@{
            // A connection counts only if the active network has a Wi-Fi, cellular, Ethernet or
            // VPN transport; a network with none of these is treated as offline. When the enable
            // flag is not 1, there is no network, or the user has purchased, control falls through
            // to the line that hides the placeholder.
            if (LanguageConfig.historyNativeAdEnable == 1) {
                val context: Context? = requireContext()
                if (context != null) {
                    val manager = context.getSystemService("connectivity") as ConnectivityManager
                    val activeNetwork: Network? = manager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        ) {
                            if (!pref.isPurchased()) {
                                val helper = nativeAd
                                if (helper != null) {
                                    val fragmentActivity = activity
                                    val adFrameLayout = binding.second as FrameLayout
                                    val adEnable = LanguageConfig.historyNativeAdEnable
                                    val adId = getString(R.string.historyNativeAd)
                                    val callback = ResultListener2(12)
                                    val exceptionHandler = AdStatusExceptionHandler(CoroutineExceptionHandler.Key)
                                    // With no attached activity nothing is done, and the return
                                    // below leaves the placeholder's visibility unchanged.
                                    if (fragmentActivity != null) {
                                        try {
                                            // The ad is attempted only when the flag is non-zero
                                            // and the ad unit string is non-empty.
                                            if (adEnable != 0 && adId.length > 0) {
                                                adFrameLayout.visibility = View.VISIBLE
                                                // With no ad cached yet, any earlier load is
                                                // cancelled and a fresh IO scope starts the load.
                                                // launch returns at once, and the loader fills
                                                // adFrameLayout later.
                                                if (helper.loadedNativeAd == null) {
                                                    adScope?.cancel()
                                                    val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
                                                    adScope = scope
                                                    val loadTask = AdLoadCoroutine(
                                                        fragmentActivity, adId, helper, callback, adFrameLayout, null, 1
                                                    )
                                                    // The load object itself is the coroutine body.
                                                    // Failures inside it reach exceptionHandler, not the
                                                    // catch below.
                                                    scope.launch(block = loadTask as suspend CoroutineScope.() -> Unit)
                                                    return@loadAds
                                                }
                                                Log.e("AdsInformation", "Native is already loaded")
                                                // An ad that is already loaded is shown directly,
                                                // without a new request.
                                                helper.showNativeAd(fragmentActivity, adFrameLayout)
                                                return@loadAds
                                            }
                                            // Reached when the flag is 0 or the ad id is empty:
                                            // the slot is hidden and the callback is told why.
                                            adFrameLayout.visibility = View.GONE
                                            Log.e(
                                                "AdsInformation",
                                                "adEnable = $adEnable, isAppPurchased = false, isInternetConnected = true"
                                            )
                                            callback.onFailure("adEnable = $adEnable, isAppPurchased = false, isInternetConnected = true")
                                            return@loadAds
                                        } catch (e: Exception) {
                                            // Any exception thrown while setting up the load hides
                                            // the slot and is only logged.
                                            adFrameLayout.visibility = View.GONE
                                            Log.e("AdsInformation", e.message.toString())
                                            e.message
                                        }
                                    }
                                }
                                return@loadAds
                            }
                        }
                    }
                }
            }
            (binding.second as FrameLayout).visibility = View.GONE
        }

        val tab: TabLayout = view.findViewById(R.id.tabLayout)
        val vp: ViewPager2 = view.findViewById(R.id.viewPager)

        // fragments and titles are parallel lists, and both must be added in the same order.
        // Position 0 is translation history and position 1 is conversation history.
        val adapter = RecyclerAdapter(this)
        val translationFragment = TranslationHistoryFragment()
        val translationTitle = getString(R.string.translation_txt)
        val fragments = adapter.fragments
        fragments.add(translationFragment)
        val titles = adapter.titles
        titles.add(translationTitle)
        val conversationFragment = ConversationHistoryFragment()
        val conversationTitle = getString(R.string.tv_conversation)
        fragments.add(conversationFragment)
        titles.add(conversationTitle)

        vp.adapter = adapter

        // Links the tabs to the pager
        val titleStrategy = TabLayoutMediator.TabConfigurationStrategy { tabItem, position -> tabItem.text = adapter.titles[position] }
        // The strategy looks up each tab's label by its pager position, using the titles list.
        val mediator = TabLayoutMediator(tab, vp, titleStrategy)
        // attach() rejects a second attach and a pager without an adapter, registers the page,
        // tab-selection and data observers, and fills the tabs.
        mediator.attach()

        // Moves the tab selection and indicator to the pager's current page, with no partial
        // offset.
        tab.setScrollPosition(vp.currentItem, 0.0f, true, true)
    }

    override fun onDestroyView() {
        // Cancelled before super so that an ad load still running cannot deliver into a destroyed
        // view.
        adScope?.cancel()
        adScope = null
        super.onDestroyView()
    }
}
