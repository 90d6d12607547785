/*
 * Shows a grid of eight phrase-category tiles, wires the host MainActivity's toolbar and back
 * handling to navigate away, and decides when an interstitial ad is loaded and shown. onCreateView
 * looks up every required child, builds the binding by hand and logs a screen event. onViewCreated
 * may start an ad load, sets up the shared toolbar buttons and back callback, then gives each tile
 * a click handler that logs and hands a numeric code to PhrasesTypeAction. The companion functions
 * read and update lastAdShownTime and InterstitialAdState, which this fragment shares with other
 * screens.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.databinding.FragmentPhrasesBinding

import dagger.hilt.android.AndroidEntryPoint

import app.language.LanguageConfig

import app.data.InterstitialAdState
import app.data.ViewFinder

import java.util.Calendar
import java.util.concurrent.TimeUnit

import k8.g_2 as LoadRequest
import k8.f_2 as RequestBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ads.NativeContainerBinding

import crashlytics.internal.AnalyticsAndPrefsListener

import app.ui.handlers.PhrasesTypeAction

import w8.a_2 as InterstitialAdLoader

import ads.interstitial.InterstitialLoadListener

@AndroidEntryPoint
class PhrasesFragment : Hilt_PhrasesFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, so tile listeners must be set only after onCreateView
     * has run.
     */
    lateinit var binding: FragmentPhrasesBinding
    /**
     * Ad unit id handed to the interstitial loader in onViewCreated.
     */
    private val admobId = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Minimum gap between interstitial attempts from this screen: 10 * 1000 = 10,000 ms.
     */
    private val adIntervalMillis = 10 * 1000L
    /**
     * Starts at 10,000 rather than a real timestamp, so for any current clock value
     * isAdIntervalElapsed is true before the first attempt and showInterstitialAd is reached at
     * once.
     */
    private var lastAdShownTime = adIntervalMillis
    /**
     * Read by onViewCreated and showInterstitialAd; while isEnabled() returns true, no ad is
     * loaded or shown and the premium button is hidden.
     */
    lateinit var prefs: AnalyticsAndPrefsListener

    /**
     * Compares wall-clock time with the last attempt; with lastAdShownTime = 1,000,000, a clock of
     * 1,009,999 gives 9,999 (false) and 1,010,000 gives 10,000 (true).
     */
    private fun isAdIntervalElapsed(): Boolean {
        return System.currentTimeMillis() - lastAdShownTime >= adIntervalMillis
    }

    /**
     * Inflates without a parent, fails fast if any listed child is absent, and returns the root
     * that the binding wraps.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root must be a ConstraintLayout, or the cast when the binding is built throws
        // ClassCastException.
        val view = layoutInflater.inflate(R.layout.fragment_phrases, null, false)

        // every child listed below must be present in the inflated layout
        fun requireChild(id: Int): View = ViewFinder.findView(id, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // The casts also check each child's type: a child that is not an ImageView or TextView
        // throws ClassCastException here, though the results are discarded.
        requireChild(R.id.iv_bar) as ImageView
        requireChild(R.id.iv_essentials) as ImageView
        requireChild(R.id.iv_hotel) as ImageView
        requireChild(R.id.iv_medical) as ImageView
        requireChild(R.id.iv_restaurant) as ImageView
        requireChild(R.id.iv_store) as ImageView
        requireChild(R.id.iv_travels) as ImageView
        requireChild(R.id.iv_work) as ImageView
        // Binds the native ad container view; the returned binding is not kept.
        NativeContainerBinding.bind(requireChild(R.id.native_container))
        requireChild(R.id.textView) as TextView
        requireChild(R.id.textView3) as TextView
        requireChild(R.id.textView5) as TextView
        requireChild(R.id.textView6) as TextView
        // Only the eight tile views are kept, because they are the only children the binding holds
        // and the only ones given click listeners.
        val viewBar = requireChild(R.id.view_bar)
        val viewEssential = requireChild(R.id.view_essential)
        val viewHotel = requireChild(R.id.view_hotel)
        val viewMedical = requireChild(R.id.view_medical)
        val viewRestaurant = requireChild(R.id.view_restaurant)
        val viewStore = requireChild(R.id.view_store)
        val viewTravels = requireChild(R.id.view_travels)
        val viewWork = requireChild(R.id.view_work)

        // Constructor argument order must match FragmentPhrasesBinding's parameters, since every
        // tile after the root is a plain View and a swap would not be caught at compile time.
        binding = FragmentPhrasesBinding(
            view as ConstraintLayout,
            viewBar,
            viewEssential,
            viewHotel,
            viewMedical,
            viewRestaurant,
            viewStore,
            viewTravels,
            viewWork
        )

        // Logged each time the view is created, including when the user returns to this screen
        // from the back stack.
        LanguageConfig.logEvent(requireContext(), "PHRASES_FRAGMENT", "LOADED", "PHRASES_SCREEN")
        return binding.root
    }


    /**
     * Runs after onViewCreated, so the premium button ends up hidden here even when onViewCreated
     * made it visible.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).premiumButton?.visibility =
            View.GONE
    }

    /**
     * Order matters: the ad load check runs first, then the toolbar and back handling are set up,
     * and tile listeners come last because they use binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.apply {
            // A load is requested only if the active network has cellular, VPN, Ethernet or Wi-Fi
            // transport; with no active network or no capabilities, nothing is loaded.
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            if (activeNetwork != null) {
                cm.getNetworkCapabilities(activeNetwork)?.let {
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    ) {
                        // All must hold: settingC is 1, prefs is not enabled, settingA is false
                        // and no interstitial is cached; setting settingA to true first means
                        // later visits skip the load while it stays true.
                        if (LanguageConfig.settingC == 1) {
                            if (!prefs.isEnabled() && !LanguageConfig.settingA) {
                                val mainActivity = activity as MainActivity
                                if (InterstitialAdState.interstitialAd == null) {
                                    Log.d("InterstitialADTag", "Admob: Ad load called Phrases Screen.")
                                    LanguageConfig.settingA = true
                                    val requestBuilder = RequestBuilder(1)
                                    InterstitialAdLoader.a(
                                        mainActivity,
                                        admobId,
                                        LoadRequest(requestBuilder),
                                        InterstitialLoadListener(1)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

                // The activity is cast with as, so this throws if the fragment is detached or
                // hosted by another activity.
                val mainActivity = activity as MainActivity
                mainActivity.secondaryImage?.visibility = View.VISIBLE
                mainActivity.premiumButton?.apply {
                    visibility = View.VISIBLE
                }

                mainActivity.apply {
                    premiumButton?.setBackgroundResource(R.drawable.ic_premium)
                    secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
                }
        (requireActivity() as MainActivity).setContentBarVisibility(visibility = View.VISIBLE)

        (requireActivity() as MainActivity).extraImage?.visibility = View.INVISIBLE
                // Hides the premium button again when prefs is enabled, undoing the VISIBLE set
                // just above.
                if (prefs.isEnabled()) {
                    (activity as MainActivity).premiumButton?.apply {
                        visibility = View.GONE
                    }
                }
                // The listeners capture this fragment, so requireContext and findNavController
                // inside them run only while the fragment is still attached when tapped.
                if (isAdded) {
                    (activity as? MainActivity)?.premiumButton?.setOnClickListener {
                        LanguageConfig.logEvent(
                            requireContext(),
                            "PHRASES_SCREEN",
                            "NAVIGATED_FROM_PHRASES_FRAGMENT",
                            "BOTTOM_TOOLBAR_PREMIUM_BTN"
                        )
                        // The premium and favourites buttons belong to the activity, so whichever
                        // screen last set these listeners decides where a tap goes.
                        findNavController().navigate(R.id.premiumFragment)
                    }

                    (activity as MainActivity).secondaryImage?.setOnClickListener {
                        LanguageConfig.logEvent(
                            requireContext(),
                            "PHRASES_SCREEN",
                            "BACK_PRESSED",
                            "FAVORITES_SCREEN"
                        )
                        findNavController().navigate(R.id.favouritesFragment)
                    }
                }
     (activity as MainActivity).toolbarBinding?.let { toolbar ->
         (toolbar.appBar.menuButton as ImageView).setOnClickListener {
                    // The toolbar menu button and system back both log the same event and navigate
                    // to homeFragment.
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "BACK_PRESSED",
                        "HOME_FRAGMENT"
                    )
                    findNavController().navigate(R.id.homeFragment)
                }
     }
                // Enabled from the start, so it takes over system back while this fragment's view
                // exists.
                val onBackPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        LanguageConfig.logEvent(
                            requireContext(),
                            "PHRASES_SCREEN",
                            "BACK_PRESSED",
                            "HOME_FRAGMENT"
                        )
                        findNavController().navigate(R.id.homeFragment)
                    }
                }

                // Tied to viewLifecycleOwner, so the callback is removed when the view is
                // destroyed and does not pile up across visits.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    onBackPressedCallback
                )

        // Shows the back arrow and sets the shared toolbar title to the phrases string; the title
        // is skipped when toolbarBinding is null.
        MainActivity.showBackArrow(activity as MainActivity)
                (activity as MainActivity).toolbarBinding?.let { toolbar ->
                    (toolbar.appBar.titleText as TextView).text =
                        resources.getString(
                            R.string.tv_phrases
                        )
                }


                (binding.viewHotel as View).setOnClickListener {

                    // Each tile handler logs a CLICKED event with its own label before opening its
                    // category.
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "Travel Audio (HOTEL) "
                    )
                    val phrase = "Travel"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Each tile passes its own code to PhrasesTypeAction: hotel 6, travels 4,
                    // medical 5, essential 3, restaurant 7, bar 8, store 0, work 1.
                    PhrasesTypeAction(this, 6).onClick()

                }
                (binding.viewTravels as View).setOnClickListener {

                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "out_door_audio (TRAVEL) "
                    )
                    val phrase = "out_door_audio"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Travels passes 4, with its label and phrase taken from the outdoor set.
                    PhrasesTypeAction(this, 4).onClick()

                }
                (binding.viewMedical as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "phrases medicals and care (Medical) "
                    )
                    val phrase = "phrases_medicals_and_care"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Medical passes 5.
                    PhrasesTypeAction(this, 5).onClick()
                }

                (binding.viewEssential as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "emergency Audio (ESSENTIAL) "
                    )
                    val phrase = "emergency"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Essential passes 3 and logs the emergency label.
                    PhrasesTypeAction(this, 3).onClick()
                }

                (binding.viewRestaurant as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "Restaurant Audio (Food) "
                    )
                    val phrase = "Food"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Restaurant passes 7 and logs under Food.
                    PhrasesTypeAction(this, 7).onClick()
                }

                (binding.viewBar as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "Desire Audio (BAR) "
                    )
                    val phrase = "desire"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Bar passes 8 and logs the desire label.
                    PhrasesTypeAction(this, 8).onClick()
                }

                (binding.viewStore as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "shopping Audio (STORE) "
                    )
                    val phrase = "shopping"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Store passes 0, the lowest code used here.
                    PhrasesTypeAction(this, 0).onClick()
                }

                (binding.viewWork as View).setOnClickListener {
                    LanguageConfig.logEvent(
                        requireContext(),
                        "PHRASES_SCREEN",
                        "CLICKED",
                        "work_audio (WORK) "
                    )
                    val phrase = "work_audio"
                    val actionUri =
                        Uri.parse("app://phrases.example/${R.id.phrasesFragment}/${false}/item/$phrase")
                    // Work passes 1.
                    PhrasesTypeAction(this, 1).onClick()
                }

    }

    /**
     * Exposed as static functions taking the fragment, so outside callers can reach the private
     * interval check and show logic.
     */
    companion object {
        /**
         * Called by PhrasesTypeAction before it opens a category: true once the ad interval has
         * passed, and then cleanup shows the interstitial as coded below.
         */
        @JvmStatic
        fun needsCleanup(fragment: PhrasesFragment): Boolean = fragment.isAdIntervalElapsed()

        /**
         * Delegates to the private extension below, which runs as if it were a member and can
         * update lastAdShownTime.
         */
        @JvmStatic
        fun cleanup(fragment: PhrasesFragment) = fragment.showInterstitialAd()

        /**
         * An interstitial is shown only when the activity is active, an ad is cached, prefs is not
         * enabled, settingC is 1, the network is up and the last impression was at least 2 s ago.
         */
        private fun PhrasesFragment.showInterstitialAd() {
            // The result is discarded; the cast only makes the function throw early if the host is
            // not MainActivity.
            activity as MainActivity
            // Both the activity check and the cached ad are required; otherwise nothing changes,
            // including lastAdShownTime.
            if (BaseActivity.isActive(requireActivity()) && InterstitialAdState.interstitialAd != null) {
                if (!prefs.isEnabled() && LanguageConfig.settingC == 1) {
                    // The timestamp is updated before the network and impression checks, so the 10
                    // s interval restarts even when those checks then block the ad.
                    lastAdShownTime = 0
                    lastAdShownTime = System.currentTimeMillis()
                    val context = requireActivity() as MainActivity
                    val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    // Unlike the load check in onViewCreated, VPN alone does not count here;
                    // cellular, Ethernet or Wi-Fi must be present.
                    if (activeNetwork != null) {
                        cm.getNetworkCapabilities(activeNetwork)?.let {
                            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            ) {
                                val epochTime1 = InterstitialAdState.lastImpressionTime
                                val calendar = Calendar.getInstance()
                                // This is the time in milliseconds since the phrases
                                // interstitial last made an impression.
                                val time1InMillis = (calendar.timeInMillis - epochTime1)
                                // Whole seconds are truncated; 1,999 ms gives 1 and blocks the ad,
                                // while 2,000 ms gives 2 and lets it through.
                                val secs1: Int =
                                    TimeUnit.MILLISECONDS.toSeconds(time1InMillis).toInt()
                                if (secs1 > 1) {
                                    Log.i(
                                        "InterstitialADTag",
                                        "admob show and load called " + "Phrases Screen"
                                    )
                                    if (InterstitialAdState.interstitialAd != null) {
                                        // Runs on the main thread in a new scope not tied to the
                                        // fragment's lifecycle; the cached ad is read again
                                        // inside, and if it is null by then the call is skipped.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            InterstitialAdState.interstitialAd?.c(context)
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
