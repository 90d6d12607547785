/*
 * Builds the More screen: onViewCreated sets up the host MainActivity's toolbar, drawer, premium
 * and rate buttons, may show an interstitial, and wires each menu row to a navigation destination
 * or a shared click listener. onResume then decides whether the native ad slot is shown, based on
 * LanguageConfig.stateW, an active network and pref.isEnabled(). The two callbacks share the
 * adLoader field, which onViewCreated creates and onResume reads. Both also write the activity's
 * premiumButton, so lifecycle order decides its final visibility. The fragment assumes its host is
 * MainActivity, and most casts to it are unchecked and would throw otherwise.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.databinding.FragmentMoreBinding
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.language.LanguageConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.ScreenEventLogger
import app.data.InterstitialAdGate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.handlers.CallbackDispatcher
import app.launch.MainMenuClickListener
import app.ui.handlers.MoreClickListener
import app.ui.handlers.MoreFragmentClickListener
import crashlytics.internal.AnalyticsAndPrefsListener

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * prefs and pref are two injected AnalyticsAndPrefsListener fields: onViewCreated consults
     * prefs, and onResume consults pref.
     */
    @Inject
    lateinit var prefs: AnalyticsAndPrefsListener

    @Inject
    lateinit var pref: AnalyticsAndPrefsListener

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Created in onViewCreated and only read in onResume. While it is null, onResume's ad branch
     * does nothing and the placeholder keeps its layout visibility.
     */
    var adLoader: CallbackDispatcher? = null

    override fun onResume() {
        // onResume runs after onViewCreated, so the premiumButton hide on the next line overrides
        // whatever visibility onViewCreated gave it, each time the fragment resumes.
        super.onResume()
        (requireActivity() as MainActivity).premiumButton?.isVisible = false
        LanguageConfig.pendingFlag = false
        // Only stateW == 1 attempts an ad. Any other value, no active network, or a network with
        // none of the WiFi, cellular, ethernet or VPN transports sets the placeholder INVISIBLE,
        // which keeps its space, unlike the GONE used below when the ad unit is off.
        if (LanguageConfig.stateW == 1) {
            val context = requireContext()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.getActiveNetwork()
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                    // Ads are loaded only while pref.isEnabled() is false, and when it is true the
                    // slot is made INVISIBLE instead. The log messages below hardcode
                    // isAppPurchased = false and isInternetConnected = true because only this
                    // branch reaches them.
                    if (!pref.isEnabled()) {
                        adLoader?.let { loader ->
                            val activity = getActivity()
                            val adsPlaceHolder = binding.adsPlaceHolder
                            val adEnable = LanguageConfig.stateW
                            val nativeAdId = getString(R.string.native_home)
                            // Every ad status message and coroutine failure ends up as a debug log
                            // under the AdsInformation tag.
                            val adCallback: (String) -> Unit = { message ->
                                Log.d("AdsInformation", message)
                            }
                            // Handles exceptions thrown inside the IO coroutine below. The
                            // surrounding try/catch only sees exceptions thrown synchronously on
                            // this thread, such as from showNativeAd.
                            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                                adCallback(throwable.message.toString())
                            }
                            if (activity != null) {
                                try {
                                    // An ad flag of 0 or an empty native_home id hides the slot
                                    // with GONE, so it takes no layout space.
                                    if (adEnable == 0 || nativeAdId.isEmpty()) {
                                        adsPlaceHolder.visibility = View.GONE
                                        Log.e("AdsInformation", "adEnable = $adEnable, isAppPurchased = false, isInternetConnected = true")
                                        adCallback("adEnable = $adEnable, isAppPurchased = false, isInternetConnected = true")
                                    } else {
                                        // The slot is made visible before the ad is shown or the
                                        // load finishes.
                                        adsPlaceHolder.visibility = View.VISIBLE
                                        // Reuse the cached native ad, otherwise load a new one in the background
                                        if (loader.nativeAd != null) {
                                            Log.e("AdsInformation", "Native is already loaded")
                                            loader.showNativeAd(activity, adsPlaceHolder)
                                        } else {
                                            // A new scope on Dispatchers.IO runs loadNativeAd off
                                            // the main thread, and its failures are routed to
                                            // exceptionHandler rather than the catch below.
                                            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                                                loader.loadNativeAd(activity, nativeAdId, adsPlaceHolder, adCallback)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A synchronous failure hides the slot and reports the message
                                    // twice: once as an error log and once through adCallback.
                                    adsPlaceHolder.visibility = View.GONE
                                    Log.e("AdsInformation", e.message.toString())
                                    adCallback(e.message.toString())
                                }
                            }
                        }
                        return
                    } else {
                        binding.adsPlaceHolder.visibility = View.INVISIBLE
                        return
                    }
                } else {
                    binding.adsPlaceHolder.visibility = View.INVISIBLE
                }
            } else {
                binding.adsPlaceHolder.visibility = View.INVISIBLE
            }
        } else {
            binding.adsPlaceHolder.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new CallbackDispatcher is built each time the view is created. It must be assigned
        // here, before onResume reads it.
        adLoader = CallbackDispatcher(3, false)
        ScreenEventLogger.logScreenEvent("More", "MoreScreen", "MoreScreenEvent");
        // The interstitial is shown only when InterstitialAdGate reports one available, settingC
        // is 1 and prefs.isEnabled() is false. So the settingC passed to show is always 1.
        if (InterstitialAdGate.isAvailable(requireActivity())) {
            if (LanguageConfig.settingC == 1) {
                if (!prefs.isEnabled()) {
                    InterstitialAdGate.show(
                        requireActivity(),
                        LanguageConfig.settingC,
                        5
                    )
                }
            }
        }
        (requireActivity() as MainActivity).setContentBarVisibility(View.VISIBLE)
        LanguageConfig.logEvent(requireContext(), "MORE_FRAGMENT", "LOADED", "MORE_SCREEN")
        (getActivity() as MainActivity).toolbarBinding?.let {
            it.appBar.titleText.let { toolbar ->
                toolbar.setText(getResources().getString(R.string.tv_more))
            }
        }
        (requireActivity() as MainActivity).extraImage?.visibility = View.INVISIBLE
        (getActivity() as MainActivity).secondaryImage?.visibility = View.VISIBLE
        (getActivity() as MainActivity).premiumButton?.visibility = View.VISIBLE
        (getActivity() as MainActivity).idTogBtn?.visibility = View.GONE
        (getActivity() as MainActivity).decorImage?.visibility = View.GONE
        (getActivity() as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_premium)
        (getActivity() as MainActivity).secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
        // Click listeners that call findNavController are only installed while the fragment is
        // attached.
        if (this.isAdded()) {
            (getActivity() as? MainActivity)?.premiumButton?.setOnClickListener {
                findNavController().navigate(R.id.nav_premium)
            }
            (getActivity() as MainActivity).secondaryImage?.setOnClickListener {
                findNavController().navigate(R.id.nav_rate_us)
            }
        }
        // Only when the current back stack entry is nav_bottom_more does this unlock the drawer,
        // restore the menu icon and make the menu button open the start drawer. On any other
        // destination, or with no back stack entry, the drawer lock and menu button listener are
        // left as they were.
        val navController = (getActivity() as MainActivity).navController
        navController?.let {
            val navCurrentDestination = it.currentBackStackEntry
            if (navCurrentDestination != null) {
                if (navCurrentDestination.destination.id == R.id.nav_bottom_more) {
                    val titleToSet = getResources().getString(R.string.tv_more)
                    (getActivity() as MainActivity).apply {
                        premiumButton?.isVisible = true
                        toolbarBinding?.let {
                            it.appBar.menuButton.setBackgroundResource(R.drawable.ic_menu)
                        }
                        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                        premiumButton?.setBackgroundResource(R.drawable.ic_premium)
                        secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
                        toolbarBinding?.let {
                            it.appBar.titleText.let { title ->
                                title.setText(titleToSet)
                            }
                        }
                    }
                    (getActivity() as MainActivity).setNavigationVisibility(View.VISIBLE)
                    (getActivity() as MainActivity).toolbarBinding?.let { toolbarBinding ->
                        toolbarBinding.appBar.menuButton.setOnClickListener {
                            (requireActivity() as MainActivity).drawerLayout?.openDrawer(
                                GravityCompat.START
                            )
                        }
                    }

                }
            }
        }
        // Runs after the visibility writes above, so when prefs.isEnabled() is true the premium
        // button ends up GONE even though it was just made visible.
        if (prefs.isEnabled()) {
            (getActivity() as MainActivity).premiumButton?.visibility = View.GONE
        }
        val tvToolbarTitle = (getActivity() as MainActivity).toolbarBinding
        tvToolbarTitle?.let {
            it.appBar.titleText.let { title ->
                title.setText(resources.getString(R.string.tv_more))
            }
        }

        // Shared by the favorites and history entries
        val favoritesArgs = bundleOf("frag" to "fav")
        binding.apply {
            // Cross promotion opens the store page (MoreClickListener's default branch).
            viewPromotion.setOnClickListener(MoreClickListener(this@MoreFragment, 5))
            // The document translator row shows the bottom navigation and closes any open drawer
            // before navigating.
            viewDocTranslator.setOnClickListener {
                (requireActivity() as MainActivity).apply {
                    setNavigationVisibility(View.VISIBLE)
                    drawerLayout?.closeDrawers()
                }
                findNavController().navigate(R.id.nav_doument_translator)
            }
            // Favorites and history receive the same favoritesArgs bundle and differ only in the
            // trailing int passed to MoreFragmentClickListener.
            viewFavorites.setOnClickListener(MoreFragmentClickListener(this@MoreFragment, favoritesArgs, 0))
            viewPhrases.setOnClickListener(MoreClickListener(this@MoreFragment, 3))
            history.setOnClickListener(MoreFragmentClickListener(this@MoreFragment, favoritesArgs, 1))
            viewPremium.setOnClickListener(MoreClickListener(this@MoreFragment, 0))
            viewRate.setOnClickListener(MoreClickListener(this@MoreFragment, 1))
            // Share, privacy policy and app language are the main menu's entries.
            viewShare.setOnClickListener(MainMenuClickListener(3, requireActivity() as MainActivity))
            viewPrivacy.setOnClickListener(MainMenuClickListener(5, requireActivity() as MainActivity))
            viewLanguage.setOnClickListener(MainMenuClickListener(7, requireActivity() as MainActivity))

        }
    }
}
