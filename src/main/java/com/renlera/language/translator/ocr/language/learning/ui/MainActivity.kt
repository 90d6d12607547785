/*
 * Hosts the translator's navigation graph behind a bottom bar and a side drawer, and gives
 * fragments helpers they call on the activity: speech, audio playback, clipboard, toolbar title
 * and banner visibility. onCreate inflates the binding, caches views in fields and wires the
 * navigation listeners. refreshToolbar and setNavigationVisibility then switch the toolbar between
 * drawer mode and back-arrow mode according to the current destination. The camera tab goes
 * through a runtime permission request; the result handler counts denials in "MyPrefs", may show
 * an interstitial, and navigates to the camera. Activity and permission results reach
 * CameraTranslatorFragment.instance only while the camera destination is current.
 */
package com.renlera.language.translator.ocr.language.learning.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.launch.DestinationChangeListener
import app.launch.DrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.application.TranslatorApplication
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import app.data.InterstitialAdGate
import data.InterstitialAdHelper
import databinding.MainToolbarBinding
import app.ui.handlers.ActionClickListener
import app.ui.handlers.DismissClickListener2
import app.language.LanguageConfig
import app.launch.MainMenuClickListener
import app.launch.RatingChangeListener
import app.launch.RatingStarsClickListener
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess

/**
 * Hilt can inject into this activity; premiumPrefs, used throughout for the premium checks, is
 * inherited from BaseActivity and not declared here.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    // --- Views ---
    @JvmField var drawerLayout: DrawerLayout? = null
    @JvmField var navigationView: NavigationView? = null

    // --- Navigation and dialogs ---
    @JvmField var navController: NavController? = null
    @JvmField var toolbarBinding: MainToolbarBinding? = null
    /**
     * No code in this class assigns it, so while it is null, setBannerVisibility and onResume
     * leave the banner unchanged.
     */
    @JvmField var bannerLayout: ViewBinding? = null
    @JvmField var contentBar: LinearLayout? = null
    @JvmField var secondaryImage: ImageView? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var extraImage: ImageView
    @JvmField var premiumButton: ImageView? = null
    lateinit var dontAskCheckBox: CheckBox
    /**
     * Kept in a field so onUserLeaveHint can dismiss the exit dialog that onBackPressed builds.
     */
    @JvmField var exitDialog: Dialog? = null
    /**
     * Ties the request made from the bottom bar listener to the branch in
     * onRequestPermissionsResult that handles it.
     */
    val cameraPermissionRequestCode = 101
    @JvmField var decorImage: ImageView? = null
    @JvmField var idTogBtn: ToggleButton? = null

    // --- App state ---
    var backPressedOnce = false
    /**
     * Opened in onCreate; calling getCameraDenyCount before that throws.
     */
    lateinit var prefss: SharedPreferences

    /**
     * Counts camera denials in a row: 0 when the key was never written, raised on each denial and
     * reset to 0 on a grant.
     */
    fun getCameraDenyCount(): Int {
        return prefss.getInt("camera_deny_count", 0)
    }


    // ---------------- UI UTILS ----------------

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, falls back to a new unattached View so the call still has a view
        // to take a token from.
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ---------- Lifecycle ----------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A global flag other code can read; onDestroy clears it again.
        LanguageConfig.isMainActivityRunning = true
        prefss = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val binding = MainToolbarBinding.inflate(layoutInflater)
        toolbarBinding = binding
        // The content view must be set before the nav host lookup below, because findFragmentById
        // returns null before inflation and the cast would then throw.
        setContentView(binding.root)

        // Views the rest of the class and the fragments reach through the activity
        drawerLayout = binding.drawerLayout
        navigationView = binding.navView
        contentBar = binding.appBar.contentBar
        secondaryImage = binding.appBar.secondaryImage
        extraImage = binding.appBar.extraImage
        premiumButton = binding.appBar.premiumButton
        decorImage = binding.appBar.decorImage
        idTogBtn = binding.appBar.toggleButton

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = navHost.navController
        navController = controller
        // DestinationChangeListener receives this activity, so it can reach the public fields and
        // methods here.
        controller.addOnDestinationChangedListener(DestinationChangeListener(this))

        // Bottom navigation: the camera tab asks for the camera permission first; onRequestPermissionsResult
        // navigates there once it is granted.
        val bottomNavigation = binding.appBar.bottomNavigation
        // setupWithNavController installs its own item listener, and the call below replaces it;
        // that order is what lets the permission check run before NavigationUI navigates.
        NavigationUI.setupWithNavController(bottomNavigation, controller)
        bottomNavigation.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.nav_bottom_camera_translation &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
                // Returning false keeps the previous tab highlighted; the navigation happens
                // later, in onRequestPermissionsResult, once the permission is granted.
                false
            } else {
                // Its result decides whether the tapped item shows as selected.
                NavigationUI.onNavDestinationSelected(item, controller)
            }
        }
        // The menu's camera button (extra open_reels) opens the camera tab as its bottom item does.
        if (savedInstanceState == null && intent.getBooleanExtra("open_reels", false)) {
            bottomNavigation.selectedItemId = R.id.nav_bottom_camera_translation
        }

        // Drawer: each row runs its MainMenuClickListener action
        drawerLayout?.addDrawerListener(DrawerToggle(this, binding.drawerLayout, null))
        binding.navView.setNavigationItemSelectedListener { item ->
            val action = when (item.itemId) {
                R.id.nav_menu_favorites -> 0
                R.id.nav_menu_kids_learning -> 2
                R.id.nav_share -> 3
                R.id.nav_rate_us -> 4
                R.id.privacy -> 5
                R.id.nav_menu_phrases -> 6
                R.id.nav_menu_language_pref -> 7
                R.id.nav_premium -> 8
                R.id.historyFragment -> 10
                else -> -1
            }
            // Rows that map to -1 neither run an action nor close the drawer, and returning false
            // leaves them unselected.
            if (action >= 0) {
                MainMenuClickListener(action, this).onClick(binding.navView)
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            action >= 0
        }

        // Toolbar: crown, rate star and the menu button
        premiumButton?.setOnClickListener(MainMenuClickListener(11, this))
        secondaryImage?.setOnClickListener(MainMenuClickListener(12, this))
        // Runs last so navController is already set when the current destination is read.
        refreshToolbar()
    }

    /**
     * On a bottom-navigation destination the toolbar shows the menu button, which opens the
     * drawer; elsewhere it shows the back arrow (listener code 1).
     */
    fun refreshToolbar() {
        // A null id, for example before the graph has a destination, is handled like a top-level
        // tab.
        val id = navController?.currentDestination?.id
        if (id == null || id == R.id.nav_bottom_home || id == R.id.nav_bottom_camera_translation ||
            id == R.id.nav_bottom_conversation || id == R.id.nav_bottom_more
        ) {
            setNavigationVisibility(View.VISIBLE)
            toolbarBinding?.appBar?.menuButton?.setOnClickListener {
                drawerLayout?.openDrawer(GravityCompat.START)
            }
        } else {
            // showBackArrow hides the bottom bar, which locks the drawer and gives the menu button
            // the listener with code 1 before its icon changes.
            showBackArrow(this)
        }
    }

    /** The premium state lives in the injected preferences. */
    fun getBillingManager() = premiumPrefs

    private var textToSpeech: TextToSpeech? = null

    /** Speaks the text with the device's text-to-speech engine (no network needed). */
    fun speak(text: String) {
        // The engine is built once and reused; the first call speaks from the init callback, and
        // later calls speak at once.
        val tts = textToSpeech
        if (tts != null) {
            // QUEUE_FLUSH drops whatever is still queued, so each call interrupts the previous
            // utterance.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
            return
        }
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
            }
        }
    }

    /**
     * Shows the interstitial first when one is loaded and ads apply (not premium, ad flag 1), then
     * calls onDone(true) so the caller goes on (for example, plays its audio).
     */
    fun showInterstitial(mode: String, onDone: (Boolean) -> Any?) {
        // The ad is shown only when all three hold: the remote flag is 1, the gate reports a
        // loaded ad, and the user is not premium.
        if (LanguageConfig.interstitialAdFlag == 1 && InterstitialAdGate.isReady && !premiumPrefs.isPremium()) {
            InterstitialAdHelper.show(this)
        }
        // Runs whether or not an ad was shown, so the callback always receives true and the caller
        // goes on while the ad is up.
        onDone(true)
    }

    /** Plays speech from url: the callback receives true and starts its media player. */
    fun playAudio(url: String, onReady: (Boolean) -> Any?) {
        showInterstitial(url, onReady)
    }

    /** Shows the activity-wide banner (bannerLayout) for a screen that uses it. */
    fun showBannerAd1(activity: MainActivity) {
        // Acts on the activity passed in, not necessarily on this instance.
        activity.setBannerVisibility(View.VISIBLE)
    }

    /** Shows or hides the activity-wide banner; nothing happens while there is none. */
    fun setBannerVisibility(visibility: Int) {
        bannerLayout?.root?.visibility = visibility
    }

    /** Sound is on while the media stream's volume is above zero. */
    fun isSoundEnabled(): Boolean =
        (getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > 0

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
    }

    /**
     * Delegates to the companion's setTitleText, so fragments can call it on the instance.
     */
    fun setToolbarTitle(activity: MainActivity, title: String) = setTitleText(activity, title)

    /** Hides the activity-wide banner while a screen that paused it is away. */
    fun releaseAd(activity: android.app.Activity) {
        setBannerVisibility(View.GONE)
    }

    /** Plays the speech at url after the interstitial check; onDone runs once it is started. */
    fun speakText(url: String, onDone: () -> Unit) {
        playAudio(url) { ready ->
            if (ready) {
                // prepareAsync loads the URL without blocking the main thread; the player starts
                // and calls onDone only once prepared, and it releases itself when playback
                // completes.
                android.media.MediaPlayer().apply {
                    setDataSource(url)
                    setOnPreparedListener { it.start(); onDone() }
                    setOnCompletionListener { it.release() }
                    prepareAsync()
                }
            }
        }
    }

    override fun onDestroy() {
        LanguageConfig.isMainActivityRunning = false
        // Frees the speech engine; after it is nulled, a later speak call would build a new one.
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        // Copies the incoming configuration so only the font scale is overridden and the rest is
        // kept.
        val config = Configuration(newBase?.getResources()?.getConfiguration())

        // Set font scale to normal
        config.fontScale = (1).toFloat() // Normal font scale

        // applyOverrideConfiguration has to run before the resources are first used, which is why
        // this happens in attachBaseContext.
        applyOverrideConfiguration(config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentId = navController?.currentDestination?.id
        // Results with code RESULT_FIRST_USER (1) are not forwarded; RESULT_OK and RESULT_CANCELED
        // are.
        if (resultCode != RESULT_FIRST_USER) {

            // Forward the result to the camera screen when it is the current destination
            if (fragmentId == (R.id.nav_bottom_camera_translation)) {
                // The static instance may be null, in which case the result is dropped.
                val cameraTranslatorFragment = CameraTranslatorFragment.instance
                cameraTranslatorFragment?.onActivityResult(requestCode, resultCode, data)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        val adsEnabled = LanguageConfig.adsEnabled
        val adView = bannerLayout

        if (premiumPrefs.isPremium()) {
            adView?.root?.visibility = View.GONE
        } else {
            adView?.root?.visibility = View.GONE
        }
        // Closes any keyboard left open by a screen that was shown before the pause.
        hideKeyboard()
        val launchCount = LanguageConfig.launchCount
        // Fetch current destination id
        val fragmentId = navController?.currentDestination?.id

        // On home the toolbar listeners set in onCreate are kept as they are.
        if (fragmentId == (R.id.nav_bottom_home)) {
            return
        }
        // && binds tighter than ||, so the selectionCount == 0 condition applies only to
        // favoritesFragment; the other destinations match on their id alone.
        if (fragmentId == (R.id.nav_bottom_more) ||
            fragmentId == (R.id.nav_menu_kids_learning) || fragmentId == (R.id.nav_menu_phrases) ||
            fragmentId == (R.id.nav_menu_phrase_language) || fragmentId == (R.id.favoritesFragment) && FavoritesFragment.selectionCount == 0) {
            // Puts the toolbar listeners back, since another screen may have replaced them while
            // it was shown.
            premiumButton?.setOnClickListener(MainMenuClickListener(11, this))
            secondaryImage?.setOnClickListener(MainMenuClickListener(12, this))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == cameraPermissionRequestCode) {
            // An empty grantResults array, as happens when the request is interrupted, is counted
            // as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Increment the deny count
                val denyCount = getCameraDenyCount() + 1
                with(prefss.edit()) {
                    putInt("camera_deny_count", denyCount)
                    // apply writes in the background, so the new count is visible in memory right
                    // away, before it reaches the disk.
                    apply()
                }

                Toast.makeText(this, "Camera permission is required to use this feature", Toast.LENGTH_SHORT).show()

            } else {
                // Permission granted
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // The interstitial needs an active network with a Wi-Fi, cellular, Ethernet or VPN
                // transport, both ad flags set to 1, a ready ad and a non-premium user.
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        && LanguageConfig.interstitialAdFlag == 1 && !premiumPrefs.isPremium() && InterstitialAdGate.isReady &&
                        !premiumPrefs.isPremium() && LanguageConfig.cameraAdFlag == 1
                    ) {
                        InterstitialAdHelper.show(this)
                    }
                }

                // Reset deny count on successful permission grant
                with(prefss.edit()) {
                    // A grant starts the denial count over.
                    putInt("camera_deny_count", 0)
                    apply()
                }

                // The navigation is issued right after the ad show call, so the camera screen
                // opens behind the ad.
                navController?.navigate(R.id.nav_bottom_camera_translation, null, null, null)
            }
        }

        // Read after the navigate call above, so after a grant this may already be the camera
        // destination, and the fragment then receives the same result.
        val id: Int? = navController?.currentDestination?.id
        id?.let {
            if (it == R.id.nav_bottom_camera_translation) {
                CameraTranslatorFragment.instance
                    ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // ---------------- UI UTILS ----------------

    fun setContentBarVisibility(visibility: Int) {
        contentBar?.visibility = visibility
    }

    fun setNavigationVisibility(visibility: Int) {
        // The bottom bar's visibility decides the toolbar mode: when it is visible, the drawer is
        // usable and the menu icon is shown; when it is hidden, the drawer is locked closed.
        toolbarBinding?.appBar?.bottomNavigation?.visibility = visibility
        val c = toolbarBinding?.appBar
        if (c != null && c.bottomNavigation.visibility == View.VISIBLE) {
            // The premium button is only made visible here for non-premium users; this branch
            // never hides it.
            if (!premiumPrefs.isPremium()) {
                premiumButton?.visibility = View.VISIBLE
            }
            toolbarBinding?.appBar!!.menuButton.setBackgroundResource(R.drawable.ic_menu)
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            premiumButton?.setBackgroundResource(R.drawable.ic_premium)
        } else {
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Code 1 is the back-arrow listener that showBackArrow relies on.
            toolbarBinding?.appBar?.menuButton?.setOnClickListener(MainMenuClickListener(1, this))
        }
    }

    /**
     * For example, a count of 3 gives "3 " followed by the tv_selected string, and a count of 0
     * puts back the favorites title.
     */
    fun updateSelectionTitle(count: Int, activity: MainActivity){
        if (count == 0) {
            activity.toolbarBinding?.appBar?.titleText?.text = (resources.getString(R.string.tv_favorites))
        } else {
            val title: String = "$count" + " " + resources.getString(R.string.tv_selected)
            setTitleText(activity, title)
        }
    }
    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        @JvmStatic
        fun setTitleText(activity: MainActivity, title: String) {
            // Does nothing while the activity has no toolbar binding.
            activity.toolbarBinding?.appBar?.titleText?.text = title
        }

        @JvmStatic
        fun setHighlightedText(textView: TextView, fullText: String) {
            val spannable = SpannableString(fullText)
            // Colours at most the first 8 characters: "Rate us now" gets 8 coloured, "Hi" gets 2,
            // and an empty string gets no span.
            val highlightEnd = fullText.length.coerceAtMost(8)

            if (highlightEnd > 0) {
                val color = textView.context.getColor(R.color.rate_bt)
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not
                // take on the colour.
                spannable.setSpan(ForegroundColorSpan(color), 0, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannable
        }

        @JvmStatic
        fun showBackArrow(activity: MainActivity) {
            // Hiding the bar first matters: setNavigationVisibility's GONE branch installs the
            // back listener, and the icon is then switched to the arrow.
            activity.setNavigationVisibility(View.GONE)
            activity.toolbarBinding?.appBar?.menuButton?.setBackgroundResource(R.drawable.ic_arrow_back)
        }
    }

    fun showRateDialog() {
        // A single mutable rating shared by every star listener and the rate button; it starts at
        // 0.
        val rating = Ref.IntRef()
        val bottomSheet = BottomSheetDialog(this)
        bottomSheet.setContentView(R.layout.bottomsheetlayout)
        val star1 = bottomSheet.findViewById<ImageView>(R.id.star1)
        val star2 = bottomSheet.findViewById<ImageView>(R.id.star2)
        val star3 = bottomSheet.findViewById<ImageView>(R.id.star3)
        val star4 = bottomSheet.findViewById<ImageView>(R.id.star4)
        val star5 = bottomSheet.findViewById<ImageView>(R.id.star5)
        val secondText = bottomSheet.findViewById<TextView>(R.id.text2)
        val thirdText = bottomSheet.findViewById<TextView>(R.id.text3)
        val topImage = bottomSheet.findViewById<ImageView>(R.id.topImg)
        val rateButton = bottomSheet.findViewById<LinearLayout>(R.id.rate_btn_l)
        val rateText = bottomSheet.findViewById<TextView>(R.id.rate_txt)
        val dismissButton = bottomSheet.findViewById<ImageView>(R.id.dismiss)
        // The rate button reads whatever rating the stars have stored in the shared IntRef.
        rateButton?.setOnClickListener(ActionClickListener(rating, this, bottomSheet, 5))
        // Each star gets its own listener; the text views are passed in a different order for
        // star1, for stars 2 to 4, and for star5, and only stars 1 to 4 pass an index (0 to 3).
        star1?.setOnClickListener(
            RatingStarsClickListener(rating, rateText, this, topImage, secondText, thirdText,
                star1, star2, star3, star4, star5, rateButton, 0)
        )
        star2?.setOnClickListener(
            RatingStarsClickListener(rating, rateText, this, topImage, thirdText, secondText,
                star1, star2, star3, star4, star5, rateButton, 1)
        )
        star3?.setOnClickListener(
            RatingStarsClickListener(rating, rateText, this, topImage, thirdText, secondText,
                star1, star2, star3, star4, star5, rateButton, 2)
        )
        star4?.setOnClickListener(
            RatingStarsClickListener(rating, rateText, this, topImage, thirdText, secondText,
                star1, star2, star3, star4, star5, rateButton, 3)
        )
        star5?.setOnClickListener(
            RatingStarsClickListener(rating, rateText, this, secondText, thirdText, topImage,
                star1, star2, star3, star4, star5, rateButton)
        )
        // DismissClickListener2 receives the sheet and the code 1.
        dismissButton?.setOnClickListener(DismissClickListener2(bottomSheet, 1))
        bottomSheet.show()
    }
    // ---------- Back Handling ----------

    override fun onBackPressed() {
        // An open drawer absorbs the back press and gets the toolbar state refreshed.
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawers()
            refreshToolbar()
            return
        }
        if (navController?.currentDestination?.id == R.id.nav_bottom_home) {
            // Offer the exit dialog until the user has rated the app
            if (getSharedPreferences("YOUR_PREF_NAME", 0).getInt("rating", 0) == 0) {
                val dialog = Dialog(this, R.style.WideDialog)
                exitDialog = dialog
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                exitDialog?.setContentView(R.layout.app_exit_dialog)
                val dontAsk = exitDialog?.findViewById<CheckBox>(R.id.dont_ask)
                // The window exists once setContentView has run; the !! fails if the dialog has
                // none.
                val dialogWindow = exitDialog?.window!!
                val attributes = dialogWindow.attributes
                attributes.gravity = Gravity.BOTTOM
                // The values are later passed to setLayout as width and height: -1 is MATCH_PARENT
                // and -2 is WRAP_CONTENT, giving a full-width dialog at the bottom.
                attributes.x = -1
                attributes.y = -2
                dialogWindow.attributes = attributes
                val yesButton = exitDialog?.findViewById<ImageView>(R.id.ivYes)
                val crossButton = exitDialog?.findViewById<ImageView>(R.id.ivCross)
                exitDialog?.window!!.setLayout(attributes.x, attributes.y)
                val ratingBar: RatingBar = exitDialog!!.findViewById(R.id.ratingBar)
                // A rating change is handed to RatingChangeListener with the code 0.
                ratingBar.setOnRatingBarChangeListener(RatingChangeListener(0, this))
                // The yes button receives the "don't ask" checkbox and the action code 6.
                yesButton?.setOnClickListener(ActionClickListener(dontAsk, this, this, 6))
                crossButton?.setOnClickListener(MainMenuClickListener(13, this))
                exitDialog?.show()
                return
            }
            // A second press inside the window closes every activity in the task and ends the
            // process.
            if (backPressedOnce) {
                finishAffinity()
                exitProcess(0)
            }
            backPressedOnce = true
            Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_SHORT).show()
            // For example, a second press after 1.5 s exits, while one after 2.5 s only shows the
            // toast again.
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000L)
            return
        }
        // For non-premium users, the branches below check the network, the destination and
        // LanguageConfig states; each of them ends in super.onBackPressed, as do the premium and
        // offline paths.
        if (!premiumPrefs.isPremium()) {
            if (BaseActivity.isNetworkAvailable(applicationContext)) {
                if (navController?.currentDestination?.id == R.id.nav_bottom_conversation) {
                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var isConnected = false
                    // Uses the same transport test as the permission handler: Wi-Fi, cellular,
                    // Ethernet or VPN counts as connected.
                    val network = connectivityManager.activeNetwork
                    if (network != null) {
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        ) {
                            isConnected = true
                        }
                    }
                    if (isConnected && LanguageConfig.interstitialAdFlag == 1 && InterstitialAdGate.isReady) {
                        super.onBackPressed()
                        return
                    }
                    super.onBackPressed()
                    return
                }
                if (navController?.currentDestination?.id == R.id.nav_menu_kids_learning &&
                    LanguageConfig.kidsLearningState != 0
                ) {
                    super.onBackPressed()
                    return
                }
                if (navController?.currentDestination?.id == R.id.nav_menu_favorites &&
                    LanguageConfig.favoritesState != 0 && FavoritesFragment.selectionCount == 0
                ) {
                    super.onBackPressed()
                    return
                }
                super.onBackPressed()
                return
            }
            super.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    override fun onUserLeaveHint() {
        try {
            // Closes the exit dialog when the user leaves with the home button; any exception
            // raised while dismissing is printed and the call goes on.
            if (exitDialog != null && exitDialog!!.isShowing) {
                exitDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onUserLeaveHint()
    }

}
