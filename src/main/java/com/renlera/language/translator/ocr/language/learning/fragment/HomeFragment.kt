/*
 * Runs the home translation screen: it fills the input and output fields, starts speech
 * recognition and sends text to a background translation job, and shows or hides ads depending on
 * remote flags and `prefs.isEnabled`. `initViews` restores text from one source, in this order of
 * priority: an OCR result, then a pending document, then the saved `LanguageConfig.defaultValue`
 * and `defaultName`. It also attaches the click, text and touch listeners. `initData` and
 * `onResume` then decide whether the ad slot or the progress bar is shown. State is shared across
 * screens through static `LanguageConfig` and `OcrActivity` fields, which are read once and then
 * cleared. `translateInput` is the single path into `TranslateJob`; it is reached from the
 * translate button's listener, from speech results, from restored translations and from a pending
 * translate request.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.tasks.DispatchAction
import app.util.Http
import app.callbacks.LambdaDispatcher
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.application.TranslatorApplication
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity
import text.extract.DocumentLoader
import com.google.android.gms.internal.ads.ue_2
import app.language.LanguageConfig
import ui.databinding.HomeBinding
import app.util.ScreenEventLogger
import text.extract.TaskState
import app.data.Analytics
import app.data.InterstitialAdCache
import app.data.InterstitialAdGate
import gf.DocumentLoadCallback
import app.ui.handlers.FragmentTextWatcher
import app.ui.handlers.HomeActionTask
import app.ui.handlers.HomeClickListener
import app.ui.handlers.KeyedDelegate
import app.ui.handlers.TranslateJob
import app.ui.handlers.ViewTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n6.DocumentInputViewModel
import app.ads3.AdHolder
import app.ads3.TypedHolder
import crashlytics.internal.AnalyticsAndPrefsListener
import app.ui.viewmodel.HistoryViewModel
import app.ui.viewmodel.ProfileViewModel
import app.ui.viewmodel.SettingsViewModel
import app.ui.viewmodel.TranslationListViewModel
import y5.BannerAdManager
import ads.interstitial.PreloadLoadListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The base class supplies `binding`, `initViews` and `initData`.
 */
class HomeFragment :
    Hilt_HomeFragment<HomeBinding>() {
    /**
     * Created in `initData`. `loadNativeAd` and the position-2 branch reach it through `?.`, so
     * before `initData` runs they do nothing.
     */
    private var nativeAdLoader: TypedHolder? = null
    private val interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    val secondaryAdId = "YOUR_SECOND_AD_UNIT_ID"

    /**
     * Each ad branch in `initData`, `onResume`, `showAdPlaceholder` and `onActivityResult`
     * requires `prefs.isEnabled` to be false; when it is true, `onResume` also hides the ad slot.
     */
    lateinit var prefs: AnalyticsAndPrefsListener
    lateinit var advertismentPrefs: AnalyticsAndPrefsListener
    /**
     * Both speech flags are set in `initViews` from `ttsSupported` of the currently selected input
     * and output languages.
     */
    var sourceSpeechSupported = false
    var targetSpeechSupported = false
    var isInputSpeak = true
    private val TAG = "callingAutomatic"
    private val TAG2 = "check"
    /**
     * Exposes the private `TAG`, so code outside the class logs under the same tag.
     */
    val logTag get() = TAG

    /** A native ad that did not fill leaves no empty slot behind. */
    fun onNativeAdFailed() {
        binding.adsPlaceHolder.visibility = View.GONE
    }
    /**
     * Opened on the same "MyPrefs" file that `prefsFileName` names, so `settings` and
     * `translateInput` read the same store.
     */
    lateinit var settings: SharedPreferences
    /**
     * Created in `initViews` and released and nulled in `onDestroyView`. `showInterstitialThen`
     * checks it for null, so after the view is gone that call returns early.
     */
    var player: MediaPlayer? = null
    private var firstResult: StringBuilder? = null
    @JvmField var lastPressedTime = 0L
    lateinit var timeKey: String
    val viewModel: SettingsViewModel by viewModels()
    val viewModelOCR: ProfileViewModel by viewModels()
    val viewModelLanguage: TranslationListViewModel by viewModels()
    val viewModelHistory: HistoryViewModel by viewModels()
    var skipOnResume = false
    private var removeTextDialog: AlertDialog? = null
    private var documentLoader: DocumentLoader? = null

    /**
     * With this pattern, 15:07:09 formats as "03:07:09 PM" in an English locale.
     */
    val sdf: SimpleDateFormat =
        SimpleDateFormat("hh:mm:ss a", Locale.getDefault()) // 12-hour format

    /**
     * Lazy, so the `destroy` call in `onDestroyView` creates the instance if nothing used it
     * earlier.
     */
    val fileItemHolder by lazy { BannerAdManager() }

    /**
     * Counts speech results that arrive after a translation; only the values 2 and 3 trigger ad
     * handling in `onActivityResult`.
     */
    var repeatCounter = 0
    /**
     * Set true by every `translateInput` call and cleared after a counted speech result, so the
     * first recognition after a translation is the one counted.
     */
    private var speechFlag = false
    /**
     * Nullable but only compared with `== true`, so null behaves like false.
     * `startSpeechRecognition` sets it true, and the third counted result sets it false.
     */
    private var bothATemp: Boolean? = false

    val prefsFileName: String = "MyPrefs"
    val intValu: String = "intValue"

    companion object {
        /**
         * `onActivityResult` handles only results with this code, which `startSpeechRecognition`
         * passes when it launches the recognizer.
         */
        private const val SPEECH_REQUEST_CODE = 1000

        fun showInterstitialThen(
            homeFragment: HomeFragment,
            mode: String,
        ) {
            // Returns without doing anything when the fragment is detached or its view has been
            // destroyed, because `onDestroyView` nulls `player`.
            if (!homeFragment.isAdded || homeFragment.player == null) return
            val context = homeFragment.requireActivity()
            // The cast fails with an exception if the host is not `MainActivity`.
            val mainActivity = context as MainActivity
            val mPlayerr = DispatchAction(13, homeFragment, Http.resolve(mode))
            mainActivity.showInterstitial(mode, mPlayerr)
        }

        fun highlightPrefix(
            view: TextView,
            text: String,
        ) {
            val spannableString = SpannableString(text)
            // For example, "Hello world" (11 chars) colors "Hello wo", "Hi" colors 2 characters,
            // and an empty string gets no span.
            val highlightLength =
                Math.min(8, text.length) // Highlight at most 8 characters

            // Color the leading characters with the accent color
            if (highlightLength > 0) {
                val redColor = view.context.getColor(R.color.rate_bt)
                val span = ForegroundColorSpan(redColor)
                spannableString.setSpan(span, 0, highlightLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.setText(spannableString)
        }

        fun isNetworkAvailable(context: Context): Boolean {
            // Companion helper used by `onResume`. Unlike the inline check in `initData`, it does
            // not count a VPN transport.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Get the active network
            val activeNetwork = connectivityManager.activeNetwork ?: return false

            // Get the capabilities of the network
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            // Check whether the active network uses Wi-Fi, cellular or Ethernet
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    }

    override fun initViews() {
        // Called again from `onResume`, and `observeViewModel` removes earlier observers first, so
        // repeated calls do not stack observers.
        observeViewModel()

        binding.tvInputLanguage.text =
            LanguageConfig.supportedLanguages[prefs.inputLanguage]
                .name
        binding.tvOutputLanguage.text =
            LanguageConfig.supportedLanguages[prefs.outputLanguage]
                .name

        (requireActivity() as MainActivity).setContentBarVisibility(View.VISIBLE)
        (requireActivity() as MainActivity).premiumButton?.visibility = View.GONE
        (requireActivity() as MainActivity).secondaryImage?.visibility = View.VISIBLE

        settings = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        timeKey = "last_pressed_time"
        // The input field ends up with two watchers (kinds 1 and 0, the second added near the
        // end), and the output field has one (kind 2); each new view binding receives them again.
        binding.inptT.addTextChangedListener(FragmentTextWatcher(this, 1))
        binding.outT.addTextChangedListener(FragmentTextWatcher(this, 2))

        // Both indexes at 0 is treated as "never chosen": the output becomes index 26 while the
        // input stays 0. The name labels were already set from the old indexes above, and the
        // later assignment refreshes them.
        if (prefs.inputLanguage == 0 && prefs.outputLanguage == 0) {
            // Default input and output languages
            prefs.inputLanguage = 0
            prefs.outputLanguage = 26
        } else {
            val inputLanguage = prefs.inputLanguage
            val outputLanguage = prefs.outputLanguage
        }

        Log.d(TAG2, "onCreateView Call")

        // `resetFlag` is cleared only when `prefs.isEnabled` is false.
        if (!prefs.isEnabled) {
            if (LanguageConfig.resetFlag == 1) {
                LanguageConfig.resetFlag = 0
            }
        }

        ue_2(5, this)

        val mainActivity = activity as MainActivity

        // Get the current back stack entry
        val navController = mainActivity.navController
        val currentBackStackEntry = navController?.currentBackStackEntry

        // The menu button listener is attached only when the navigation controller's current entry
        // is the home destination; on other destinations it is left as it was.
        currentBackStackEntry?.let { backStackEntry ->
            val currentDestinationId = backStackEntry.destination.id

            if (currentDestinationId == R.id.nav_bottom_home) {
                (getActivity() as MainActivity).setNavigationVisibility(View.VISIBLE)
                (getActivity() as MainActivity).toolbarBinding?.let { binding ->
                    binding.appBar.menuButton.setOnClickListener(
                        HomeClickListener(
                            2,
                            this
                        )
                    )
                }
            }
        }

        binding.tvInputLanguage.text =
            LanguageConfig.supportedLanguages[prefs.inputLanguage].name
        binding.tvOutputLanguage.text =
            LanguageConfig.supportedLanguages[prefs.outputLanguage].name

        // The speech flags come from the same indexes as the language names above.
        sourceSpeechSupported = LanguageConfig.supportedLanguages[prefs.inputLanguage].ttsSupported
        targetSpeechSupported = LanguageConfig.supportedLanguages[prefs.outputLanguage].ttsSupported
        LanguageConfig.logEvent(
            context,
            "HOME_FRAGMENT",
            "LOADED",
            "HOME_SCREEN",
        )
        // An OCR result takes priority over a pending document. Each flag is cleared as it is
        // used, so a later recreation of the view falls through to the saved texts.
        if (OcrActivity.hasResult) {
            binding.closeBtn.visibility = View.VISIBLE
            OcrActivity.hasResult = false
            // The user just exited the OCR activity
            LanguageConfig.defaultValue = OcrActivity.originalText
            LanguageConfig.defaultName = OcrActivity.translatedText
            binding.inptT.setText(OcrActivity.originalText, TextView.BufferType.EDITABLE)
            binding.outT.setText(OcrActivity.translatedText)
        }
        else if (LanguageConfig.pendingDocument) {
            LanguageConfig.pendingDocument = false
            // The view model is scoped to the activity, so it returns the instance in which the
            // activity stored the chosen document's URI string.
            val dbViewModel =
                ViewModelProvider(requireActivity()).get(DocumentInputViewModel::class.java)
            val uri = Uri.parse(dbViewModel.uri)

            val dialogView = layoutInflater.inflate(R.layout.custom_dialog_layout_doc, null)
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(dialogView)
            // The dialog cannot be cancelled by the user; it closes through `dismissDialog` or the
            // catch block below.
            removeTextDialog = builder.create()
            removeTextDialog?.setCancelable(false)
            removeTextDialog?.show()

            // Any exception from the previously held loader is swallowed, so the new load below
            // still starts.
            try {
                documentLoader?.e(null)
            } catch (e: Exception) {
            }

            try {
                // If building or starting the loader throws, the blocking dialog is dismissed and
                // a short "Error" toast is shown, so the screen is not left stuck.
                val loader = DocumentLoader()
                loader.b = TaskState.PENDING
                loader.e = requireActivity()
                loader.e(DocumentLoadCallback(3, this, uri, false))
                loader.b(arrayOf(uri))
                documentLoader = loader
            } catch (e: Exception) {
                removeTextDialog?.dismiss()
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            }
        }
        else {
            // Default path: the input and output left by the last visit are shown again.
            binding.inptT.setText(LanguageConfig.defaultValue)
            binding.outT.text = LanguageConfig.defaultName
        }
        Log.d(TAG2, "onViewCreatedEverytime")
        println("home screen loaded")

        val activity = getActivity() as MainActivity

        val toolbarBinding = activity.toolbarBinding
        toolbarBinding?.appBar?.titleText?.text =
            getResources().getString(R.string.app_name)
        // Runs after every branch above. `pendingTranslate` is consumed once, and only when there
        // is saved input text to translate.
        if (LanguageConfig.defaultValue.length > 0) {
            Log.d(TAG, "Constants.inputText")
            binding.inptT.setText(LanguageConfig.defaultValue)
            if (LanguageConfig.pendingTranslate) {
                LanguageConfig.pendingTranslate = false
                translateInput()
            }
        }
        // The clear button is shown whenever the input holds at least one character, whichever
        // branch supplied the text.
        if (binding.inptT.length() >= 1) {
            binding.closeBtn.visibility = View.VISIBLE
        }
        // Lets long translations scroll inside the output view instead of being cut off.
        binding.outT.movementMethod = ScrollingMovementMethod()

        binding.copyBtn.setOnClickListener(
            HomeClickListener(
                3,
                this
            )
        )

        binding.closeBtn.setOnClickListener(
            HomeClickListener(
                4,
                this
            )
        )

        binding.translateBtn.setOnClickListener(
            HomeClickListener(
                5,
                this
            )
        )

        // A new player is created each time the view is built, to match the release in
        // `onDestroyView`.
        player = MediaPlayer()

        binding.imgMicLeft.setOnClickListener(HomeActionTask(6, this))

        binding.imgMicRight.setOnClickListener(HomeActionTask(7, this))

        binding.btnPlayLeft.setOnClickListener(HomeActionTask(0, this))

        binding.btnPlayRight.setOnClickListener(HomeActionTask(1, this))

        binding.btnStopLeft.setOnClickListener(HomeActionTask(2, this))
        binding.btnStopRight.setOnClickListener(HomeActionTask(3, this))
        binding.btnPauseLeft.setOnClickListener(HomeActionTask(4, this))

        binding.btnPauseRight.setOnClickListener(HomeActionTask(5, this))

        // A fresh holder, starting at null, is made on each `initViews` call, so whatever the
        // favorite listener keeps in it does not survive a rebuilt view.
        val selection = Ref.ObjectRef<Any?>()
        binding.favoriteIcon.setOnClickListener(
            com.mbridge.msdk.config.dynamic.baseview.cusview.a_2(
                2,
                this,
                selection
            )
        )

        binding.inptT.addTextChangedListener(FragmentTextWatcher(this, 0))
        binding.inputTextScrollView.setOnTouchListener(
            ViewTouchListener(
                1,
                this
            )
        )


        binding.editText.setOnClickListener(
            HomeClickListener(
                6,
                this
            )
        )
    } // end of init view


    override fun initData() {
        // An interstitial is shown only when the gate reports ready, the remote flag is 1 and
        // `prefs.isEnabled` is false.
        if (InterstitialAdGate.isReady(context)) {
            if (LanguageConfig.interstitialFlag == 1 && !prefs.isEnabled) {
                val fragment = getActivity()
                val mainActivity = fragment as MainActivity
                InterstitialAdGate.showAd(mainActivity, LanguageConfig.interstitialFlag, 2)
            }
        }

        val context = getContext()
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // This inline check also accepts a VPN transport, which the companion
                // `isNetworkAvailable` does not. A preload additionally needs
                // `interstitialLoadFlag` set to 1.
                if (networkCapabilities != null &&
                    (
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        ) &&
                    LanguageConfig.interstitialLoadFlag == 1 && !prefs.isEnabled
                ) {
                    val mainActivity = getActivity() as MainActivity
                    val admobId = interstitialAdId
                    // Preload an interstitial only when none is cached yet
                    if (InterstitialAdCache.interstitialAd == null) {
                        Log.d("InterstitialADTag", "Admob: Ad load called Camera Screen.")
                        w8.a_2.a(
                            mainActivity,
                            admobId,
                            k8.g_2(k8.f_2(1)),
                            PreloadLoadListener("Camera Screen", 1),
                        )
                    }
                }
            }
        }

        ScreenEventLogger.logScreenEvent(
            "Home_Screen",
            "HomeScreen",
            "HomeScreenEvent",
        )

        nativeAdLoader =
            TypedHolder(1)

        if (InterstitialAdGate.isReady(requireContext())) {
            if (LanguageConfig.nativeAdFlag == 1 && !prefs.isEnabled) {
                val outputText = binding.outT.text
                // A native ad is placed only while the output is empty, so a shown translation is
                // never pushed aside by an ad.
                if (outputText != null && outputText.length == 0) {
                    // Position 2 hands the ad holder an `AdHolder` callback, while position 1 and
                    // every other value go through `loadNativeAd`; only the logged event labels
                    // tell the top and default cases apart.
                    when (LanguageConfig.nativeAdPosition) {
                        1 -> {
                            loadNativeAd()
                            LanguageConfig.logEvent(
                                getContext(),
                                "HOME_FRAGMENT_Native",
                                "HomeNativeButtonTop",
                                "HomeNativeButtonTop",
                            )
                        }

                        2 -> {
                            nativeAdLoader?.showNativeAd(
                                getActivity(),
                                binding.adsPlaceHolder,
                                LanguageConfig.nativeAdFlag,
                                getString(R.string.native_home),
                                (
                                    AdHolder(
                                        18,
                                        this,
                                    )
                                ),
                            )
                            LanguageConfig.logEvent(
                                getContext(),
                                "HOME_FRAGMENT_Native",
                                "HomeNativeButtonBottom",
                                "HomeNativeButtonBottom",
                            )
                        }

                        else -> {
                            loadNativeAd()
                            LanguageConfig.logEvent(
                                getContext(),
                                "HOME_FRAGMENT_Native",
                                "HomeNativeButtonTop",
                                "HomeNativeDefault",
                            )
                        }
                    }

                    Log.d("logTest", "onResumeCallNative")
                    // The early return skips the loading logic below, so a native ad and the
                    // progress bar are not both shown here.
                    return
                }
            }
        }

        Log.d("logTest", "onResumeCallNativeHide")
        // `skipLoadingOnce` suppresses the progress bar exactly once. For example, when it is
        // true, this call clears it and shows nothing, and the next `initData` without an ad shows
        // the bar and sets `loadingShown`.
        if (!LanguageConfig.skipLoadingOnce) {
            LanguageConfig.loadingShown = true
            showLoading()
            return
        }
        // `loadingShown` set to true is later read by `onResume` to keep the ad placeholder from
        // replacing the progress bar.
        LanguageConfig.skipLoadingOnce = false
    }

    fun observeViewModel() {
        // Removing before observing means each call leaves exactly one observer from this fragment
        // for the current view lifecycle.
        viewModelLanguage.observeTranslations().removeObservers(viewLifecycleOwner)
        viewModelLanguage.observeTranslations().observe(
            viewLifecycleOwner,
            KeyedDelegate(LambdaDispatcher(5, this), 2),
        )
    }

    /**
     * Runs after HomeActionTask swapped the languages and texts: the swapped texts become the
     * ones kept for the next visit.
     */
    fun handleSwap() {
        LanguageConfig.defaultValue = binding.inptT.text.toString()
        LanguageConfig.defaultName = binding.outT.text.toString()
    }

    /**
     * A translation request failed (no answer or an error answer): the user is told and the
     * progress bar goes away.
     */
    fun showError(e: Exception) {
        Log.i("text_tag", "translation failed: $e")
        // A failure that arrives after the fragment is detached touches no views and shows no
        // toast.
        if (!isAdded) return
        binding.progressBar.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.translation_failed), Toast.LENGTH_SHORT).show()
    }

    fun dismissDialog() {
        // Closes the document dialog shown in `initViews`, but only while the fragment is
        // attached.
        if (isAdded) removeTextDialog?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Safe cast check: a host that is not `MainActivity` is left unchanged.
        if (activity is MainActivity) {
            (activity as MainActivity).setNavigationVisibility(View.VISIBLE)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful recognizer result with data is handled. A cancelled result or one with
        // another request code leaves the input unchanged.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {
                    // True only when a translation ran since the last counted result. Example:
                    // with the gate ready, the flag at 1 and `prefs.isEnabled` false, the second
                    // counted result shows an interstitial and the third clears `bothATemp`,
                    // resets the gate and sets the counter back to 0.
                    if (speechFlag) {
                        repeatCounter++
                        showLoading()
                        if (bothATemp == true) {
                            if (repeatCounter == 2) {
                                if (InterstitialAdGate.isReady(requireContext())
                                ) {
                                    if (LanguageConfig.interstitialFlag == 1 && !prefs.isEnabled) {
                                        val fragment = getActivity()
                                        InterstitialAdGate.showAd(
                                            fragment as MainActivity,
                                            LanguageConfig.interstitialFlag,
                                            2
                                        )
                                    }
                                }
                            }
                            if (repeatCounter == 3) {
                                bothATemp = false

                                if (InterstitialAdGate.isReady(requireContext())) {
                                    if (LanguageConfig.interstitialFlag == 1 && !prefs.isEnabled) {
                                        val fragment = getActivity()
                                        val mainActivity = fragment as MainActivity
                                        if (LanguageConfig.interstitialFlag == 1) {
                                            InterstitialAdGate.reset(mainActivity)
                                        }
                                        // The counter returns to 0 only inside this branch, so it
                                        // does so only when the gate is ready and the flags allow
                                        // ads.
                                        repeatCounter = 0
                                    }
                                }
                            }
                        }
                        binding.inptT.setText(null)
                        binding.inptT.setText("")
                        speechFlag = false
                    } else {
                        binding.inptT.setText(null)
                    }
                    binding.inptT.setText("")
                    // The first entry of `EXTRA_RESULTS` is the recognizer's top match; it
                    // replaces the input and becomes the saved default before translation.
                    binding.inptT.setText(result[0])
                    LanguageConfig.skipLoadingOnce
                    LanguageConfig.defaultValue = result[0]

                    translateInput()
                }
            } catch (e: Exception) {
                // Any failure while applying the result is only printed, and no translation
                // starts.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the saved output here means the next visit restores only the input text, not
        // the old translation.
        LanguageConfig.adPlaceholderLocked = false
        binding.outT.text = ""
        LanguageConfig.defaultName = ""
        fileItemHolder.destroy()
        binding.llWords.visibility = View.GONE

        firstResult = null
        // Releasing and nulling the player frees it, and the null also stops
        // `showInterstitialThen` from acting on a destroyed view.
        player?.release()
        player = null

        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked. An empty array, as returned when the request is
        // interrupted, starts nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSpeechRecognition()
        }
    }

    override fun onResume() {
        super.onResume()

        // A `premiumButtonFlag` of 0 always hides the premium button; otherwise it is shown only
        // while `prefs.isEnabled` is false.
        if (LanguageConfig.premiumButtonFlag == 0) {
            (requireActivity() as MainActivity).premiumButton?.visibility = View.GONE
        } else {
            if (!prefs.isEnabled) {
                (requireActivity() as MainActivity).premiumButton?.visibility = View.VISIBLE
            }
        }

        if (prefs.isEnabled) {
            binding.adsPlaceHolder.visibility = View.GONE
        }

        if (LanguageConfig.extraImageFlag == 1) {
            (requireActivity() as MainActivity).extraImage?.visibility = View.VISIBLE
        } else {
            (requireActivity() as MainActivity).extraImage?.visibility = View.INVISIBLE
        }

        val mainActivity = activity as MainActivity

        // Get the current back stack entry
        val navController = mainActivity.navController
        val currentBackStackEntry = navController?.currentBackStackEntry

        // Get the destination ID from the back stack entry
        val currentDestinationId = currentBackStackEntry?.destination?.id

        // The observer is refreshed only when home is the current destination.
        if (currentDestinationId == R.id.nav_bottom_home) {
            observeViewModel()
        }


        // A translation handed over through the activity-scoped view model wins over the ad
        // placeholder. It is shown, consumed once, and retranslated from its input, with a null
        // input becoming an empty string.
        if (LanguageConfig.restoreTranslation) {
            val dbViewModel =
                ViewModelProvider(requireActivity()).get(DocumentInputViewModel::class.java)
            val receivedMessage = dbViewModel.inputText
            val receivedMessage2 = dbViewModel.outputText

            binding.inptT.setText(receivedMessage)
            binding.outT.text = receivedMessage2
            LanguageConfig.restoreTranslation = false
            showLoading()
            // The handed-over text is translated the way a newly picked document is.
            LanguageConfig.defaultValue = receivedMessage.orEmpty()
            translateInput()

        }
        else if (!skipOnResume && !LanguageConfig.suppressAdPlaceholder) {
            // The placeholder is shown only with a network, native ads enabled, `prefs.isEnabled`
            // false, no lock, and no progress bar shown earlier by `initData`.
            if ((isNetworkAvailable(requireContext())) &&
                LanguageConfig.nativeAdFlag == 1 && !prefs.isEnabled &&
                !LanguageConfig.adPlaceholderLocked &&
                !LanguageConfig.loadingShown
            ) {
                showAdPlaceholder()
            }
        }
        else {
            // Reached when `skipOnResume` or `suppressAdPlaceholder` is set; `skipOnResume` is
            // cleared so only this one resume skips the placeholder.
            skipOnResume = false // Reset for future resumes
        }

        // The premium and secondary image listeners are reattached on each resume while the
        // fragment is attached.
        if (isAdded) {
            (activity as? MainActivity)?.premiumButton
                ?.setOnClickListener(HomeClickListener(7, this))
            (getActivity() as MainActivity).secondaryImage
                ?.setOnClickListener(HomeClickListener(8, this))
        }


    }

    override fun onStop() {
        // To stop Audio Plays
        super.onStop()
        // Stops any playing audio when the screen is no longer visible; the player itself is kept
        // until `onDestroyView`.
        player?.stop()
        TranslatorApplication.FLAGS
        LanguageConfig.skipLoadingOnce
    }

    fun loadNativeAd() {
        // Puts the native ad into `adsPlaceHolder` with a `TypedHolder` callback; this only
        // happens after `initData` has created `nativeAdLoader`.
        nativeAdLoader?.showNativeAd(
            getActivity(),
            binding.adsPlaceHolder,
            LanguageConfig.nativeAdFlag,
            getString(R.string.native_home),
            (
                TypedHolder(
                    15,
                    this,
                )
            ),
        )
    }

    fun startSpeechRecognition() {
        try {
            LanguageConfig.skipLoadingOnce
            LanguageConfig.logEvent(
                requireContext(),
                "HOME_SCREEN",
                "FROM_HOME_MIC",
                "FROM_HOME_SCREEN_MIC_SUCCESS",
            )
            // Free-form recognition in the language code of the selected input language; the
            // result returns to `onActivityResult` under `SPEECH_REQUEST_CODE`.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                LanguageConfig.supportedLanguages[prefs.inputLanguage].code,
            )

            // Inform user that the action is active
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech")
            // Set before launching, so the result handler sees it as true on every recognition
            // that returns.
            bothATemp = true

            startActivityForResult(
                intent,
                SPEECH_REQUEST_CODE,
            )
        } catch (e: Exception) {
            // Reached when launching throws, for example with an `ActivityNotFoundException` when
            // no recognizer is installed. The user gets a toast and the attempt is logged as a
            // failure.
            Toast
                .makeText(
                    requireContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT,
                ).show()

            LanguageConfig.skipLoadingOnce
            LanguageConfig.logEvent(
                requireContext(),
                "HOME_SCREEN",
                "FROM_HOME_MIC",
                "FROM_HOME_SCREEN_MIC_Fail",
            )
        }
    }

    fun showAdPlaceholder() {
        LanguageConfig.skipLoadingOnce
        // `showAdPlaceholder` is the opposite of `showLoading`: it makes the ad slot visible and
        // hides the progress bar, but only when native ads are on and `prefs.isEnabled` is false.
        if (LanguageConfig.nativeAdFlag == 1 && !prefs.isEnabled) {
            binding.adsPlaceHolder.setVisibility(View.VISIBLE)
            binding.progressBar.setVisibility(View.INVISIBLE)
        }
    }

    fun translateInput() {
        val fragment = requireContext()
        val sharedPreferences =
            fragment.getSharedPreferences(
                prefsFileName,
                Context.MODE_PRIVATE,
            )
        // An integer from "MyPrefs" under "intValue", defaulting to 0, passed through unchanged to
        // `TranslateJob`.
        val backgrounds =
            sharedPreferences.getInt(intValu, 0)
        // Marks that a translation ran, so the next speech result is counted in
        // `onActivityResult`.
        speechFlag = true
        binding.llWords.setVisibility(View.VISIBLE)

        // A non-empty saved default overwrites whatever the field currently shows before it is
        // read.
        if (LanguageConfig.defaultValue.length > 0) {
            binding.inptT.setText(LanguageConfig.defaultValue)
            binding.inptT.setText(LanguageConfig.defaultValue, TextView.BufferType.EDITABLE)
        }

        // Whatever the field now holds becomes the saved input that `initViews` restores on the
        // next visit.
        LanguageConfig.defaultValue = binding.inptT.getText().toString()

        Analytics.logEvent("HOME_SCREEN_CRASH", "error")

        // The text is trimmed first and then each '#' becomes a space. For example, "  a#b "
        // becomes "a b", but "#a" becomes " a" with a leading space.
        val inputText =
            if (binding.inptT.getText().indexOf('#') >= 0) {
                binding.inptT.getText().toString().trim().replace("#", " ")
            } else {
                binding.inptT.getText().toString().trim()
            }
        Log.i("text_tag", "translate: $inputText")

        // Runs `TranslateJob`, cast to a suspend block, on the IO dispatcher in the view lifecycle
        // scope, so the job is cancelled when the view is destroyed.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = TranslateJob(this, inputText, backgrounds, null, 1) as suspend CoroutineScope.() -> Unit,
        )
    }

    fun showLoading() {
        // Hides the ad slot while the progress bar shows; `showError` hides the bar again on
        // failure.
        binding.adsPlaceHolder.setVisibility(View.INVISIBLE)
        binding.progressBar.setVisibility(View.VISIBLE)
    }
}
