/*
 * Runs a conversation translation screen whose list of past exchanges is shown in a RecyclerView
 * with swipe-to-delete, labelled with the stored input and output languages. Speech is captured
 * through the system recognizer: startSpeechRecognition picks the language from
 * fromSpeaking/toSpeaking, and onActivityResult hands the top result to
 * RefreshConversationCoroutine on the IO dispatcher. Buttons and toolbar actions are delegated to
 * numbered ConversationClickListener and LanguageSwitchAction instances that receive this fragment
 * and work on its public fields. Spoken output goes through speakText, playAudio and MainActivity
 * using a Google Translate text-to-speech URL. initData picks a native or banner ad container from
 * LanguageConfig.adType, network transport and premium state.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import ui.databinding.ConversationBinding
import app.util.ScreenEventLogger
import app.language.LanguageConfig
import app.ui.handlers.ConversationClickListener
import app.ui.handlers.LanguageSwitchAction
import app.ui.handlers.SwipeToDeleteCallback
import app.history.RefreshConversationCoroutine
import app.ads3.AdHolder
import app.ads.AdDisplayOptions as AdFormat
import app.ads3.TypedHolder
import app.conversation.ConversationAdapter
import app.ui.viewmodel.TranslationSaveViewModel
import app.ui.viewmodel.TranslationUpdateViewModel
import crashlytics.internal.AnalyticsAndPrefsListener
import app.tasks.DispatchAction
import app.ui.handlers.ConversationTranslateTask
import app.ui.handlers.TranslateCoroutine
import app.util.Http
import org.jsoup.nodes.Document
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConversationFragment : Hilt_ConversationFragment<ConversationBinding>() {
    /**
     * Both view models are created with viewModels(), so they are scoped to this fragment and
     * survive configuration changes with it.
     */
    val fromViewModel: TranslationSaveViewModel by viewModels()

    val toViewModel: TranslationUpdateViewModel by viewModels()
    /**
     * Created in initData before any ad load; the loads use the safe call, so they are skipped
     * while it is still null.
     */
    private var adLoader: AdHolder? = null
    private var layoutManager: LinearLayoutManager? = null
    lateinit var adapter: ConversationAdapter
    /**
     * Replaced with a fresh player on each initViews run, after releasing the old one, and only
     * stopped, not released, in onStop.
     */
    var mediaPlayer: MediaPlayer? = null
    var fromText = ""
    private val logTag = "check"
    /**
     * Checked before toSpeaking in startSpeechRecognition, so when both are true the input
     * language is used.
     */
    var fromSpeaking = false
    /**
     * Set in initViews from the ttsSupported flag of the stored input language; toEnabled does the
     * same for the output language.
     */
    var fromEnabled = false
    var toEnabled = false
    /**
     * Holds entries of any type; setupConversationAdapter copies it, so later changes only reach
     * the adapter when that method runs again.
     */
    @JvmField val conversation = mutableListOf<Any>()
    /**
     * Twelve-hour clock with seconds and an AM/PM marker in the device locale, for example
     * 03:07:45 PM.
     */
    val timeFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
    var toSpeaking = false
    var recognizedText = ""
    var fromOutputText = ""
    var toTextOutput = ""
    var toTextInput = ""
    private lateinit var conversationRecyclerView: RecyclerView
    lateinit var prefs: SharedPreferences
    /**
     * Assigned in initViews to the key used in the "MyPrefsC" preferences; reading it earlier
     * throws, as it is lateinit.
     */
    lateinit var lastPressedTimeKey: String
    /**
     * Must be assigned before initViews runs, because that method reads the input and output
     * languages from it at once.
     */
    lateinit var pref: AnalyticsAndPrefsListener
    lateinit var secondaryPref: AnalyticsAndPrefsListener
    @JvmField var deleteIcon: Drawable? = null
    @JvmField var colorBackground: ColorDrawable? = null
    /**
     * Set to true after every recognition result, before the refresh is launched.
     */
    private var recognitionActive = false


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 is the one startSpeechRecognition passes, so only recognizer results
        // reach the code below; cancelled or empty results are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null) {
                // Both branches take the first, best-ranked recognizer result, so the flag only
                // decides whether it is cleared before being set again below.
                if (recognitionActive) {
                    recognizedText = result[0]
                    recognitionActive = false
                } else {
                    recognizedText = result[0]
                }
                val outputMessage = recognizedText
                recognitionActive = true

                // The progress bar is shown before the refresh job is launched on the IO
                // dispatcher with the recognized text and mode 1, while initViews launches the
                // same coroutine with a date and mode 0.
                binding.progressBar.visibility = View.VISIBLE
                Log.i("text_tag", "translate: $outputMessage")

                viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = RefreshConversationCoroutine(this, outputMessage, null, 1),
                )
            }
        }
    }


    override fun initViews() {
        (requireActivity() as MainActivity).setContentBarVisibility(0)
        (requireActivity() as MainActivity).extraImage?.visibility=View.INVISIBLE
        // Listener 0 goes to the premium button and listener 1 to the secondary image, both only
        // while the fragment is attached.
        if (isAdded) {
            (activity as? MainActivity)?.premiumButton?.setOnClickListener(ConversationClickListener(this, 0))
            (activity as MainActivity).secondaryImage?.setOnClickListener( ConversationClickListener(this, 1))           }
        val supportedLanguages = LanguageConfig.supportedLanguages
        // Whether each side can be spoken is read from the language table at the stored input and
        // output positions.
        fromEnabled = supportedLanguages[pref.getInputLanguage()].ttsSupported
        toEnabled = supportedLanguages[pref.getOutputLanguage()].ttsSupported
        prefs = requireContext().getSharedPreferences("MyPrefsC", Context.MODE_PRIVATE)
        lastPressedTimeKey = "last_pressed_time_c"

        // The delete icon and background colour are stored on the fragment, which is also what the
        // swipe callback receives.
        deleteIcon = requireContext().getDrawable(R.drawable.delete_sweep)
        colorBackground = ColorDrawable(-1739917)
        // Swipe an item to delete it
        val swipeHandler = SwipeToDeleteCallback(this)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewConversation)

        (activity as MainActivity).toolbarBinding?.appBar?.titleText?.text = resources.getString(R.string.tv_conversation)

        binding.textFrom.text =
            supportedLanguages[pref.getInputLanguage()].name
        binding.textTo.text =
            supportedLanguages[pref.getOutputLanguage()].name

        // Releasing before replacing keeps a second run of initViews from leaving the previous
        // player holding its resources.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        conversationRecyclerView = binding.recyclerViewConversation
        layoutManager = LinearLayoutManager(requireContext())
        // Tells the RecyclerView that item changes do not change its own size, so it can skip a
        // full relayout.
        conversationRecyclerView.setHasFixedSize(true)
        conversationRecyclerView.layoutManager = layoutManager
        LanguageConfig.logEvent(requireContext(),"CONVERSATION_FRAGMENT","LOADED","CONVERSATION_SCREEN")

        if (pref.isPremium()) {
            (activity as MainActivity).premiumButton?.visibility = View.GONE
        }

        // Today's date, for example 05-03-2024 style day-month-year, is passed with mode 0 on the
        // main dispatcher, tied to the view lifecycle.
        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = RefreshConversationCoroutine(this, currentDate, null, 0),
        )

        binding.buttonSwap.setOnClickListener(
            ConversationClickListener(this, 2),
        )

        // The four LanguageSwitchAction instances share one class and differ only by the number 0
        // to 3 given with the fragment.
        binding.buttonFrom.setOnClickListener(LanguageSwitchAction(this, 0))

        binding.buttonTo.setOnClickListener(LanguageSwitchAction(this, 1))

        binding.buttonMic.setOnClickListener(LanguageSwitchAction(this, 2))


        binding.buttonSpeak.setOnClickListener(LanguageSwitchAction(this, 3))


        // Runs after the RecyclerView and its layout manager are set, since
        // setupConversationAdapter scrolls and attaches the adapter on that view.
        setupConversationAdapter()
        (activity as MainActivity).navController?.currentBackStackEntry?.let {
            // The menu button listener is only set while the current back stack destination is the
            // conversation tab.
            if (it.destination.id == R.id.nav_bottom_conversation) {
                (activity as MainActivity).toolbarBinding?.appBar?.menuButton?.setOnClickListener(
                    ConversationClickListener(this, 3),
                )
            }
        }


    }

    override fun initData() {
        // Created on each initData call, before either ad branch below uses it.
        adLoader = AdHolder(2, false)

        (getActivity() as MainActivity).showBannerAd1(
            getActivity() as MainActivity,
        )
        // 8 is the value of View.GONE, passed to the activity's banner visibility method.
        if (getActivity() is MainActivity) {
            (getActivity() as MainActivity).setBannerVisibility(8)
        }
        Log.d(logTag, "onViewCreatedOneTime_ConversationFragment")
        ScreenEventLogger.logScreenEvent("Conversation_Screen","ConversationScreen","ConversationScreenEvent")
        // Native branch: with a Wi-Fi, cellular, Ethernet or VPN transport and no premium, the
        // second placeholder is shown and the first hidden before loading.
        if (LanguageConfig.adType == 1) {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null &&
                    (
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ) &&
                    !pref.isPremium()
                ) {
                    /// native ads
            binding.adsPlaceHolder2.visibility=View.VISIBLE
                binding.adsPlaceHolder.visibility=View.GONE

            if (LanguageConfig.adType == 1) {
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // The elvis return leaves initData at once if the network is gone by this second
                // check, with the native container already made visible.
                val activeNetwork: Network = connectivityManager.activeNetwork ?: return
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null &&
                    (
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ) &&
                    !pref.isPremium()
                ) {
                    adLoader?.loadNativeAd(activity,binding.adsPlaceHolder2,LanguageConfig.adType,getString(R.string.native_conversation),
                        AdFormat.FIX,TypedHolder(
                            12),)
                        }}
                    // Returning here skips the code at the end of the method that hides both
                    // containers.
                    return
                }}}

            // Banner branch: same connectivity and premium test as the native branch, but the
            // first placeholder is shown and loaded with the BANNER format.
            if (LanguageConfig.adType == 2) {
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: Network? = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null &&
                        (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        ) &&
                        !pref.isPremium()
                    ) {
                        // banner ads
                        binding.adsPlaceHolder2.visibility=View.GONE
                        binding.adsPlaceHolder.visibility=View.VISIBLE

                        if (LanguageConfig.adType == 2) {
                            val connectivityManager =
                                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val activeNetwork: Network = connectivityManager.activeNetwork ?: return
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                            if (networkCapabilities != null &&
                                (
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                ) &&
                                !pref.isPremium()
                            ) {
                                adLoader?.loadNativeAd(
                                    activity,
                                    binding.adsPlaceHolder,
                                    LanguageConfig.adType,
                                    getString(R.string.native_conversation),
                                    AdFormat.BANNER,TypedHolder(12, this),

                                )
                            }
                        }
                        // As in the native branch, the return keeps the shown banner container
                        // from being hidden below.
                        return
                    }
                }
            }

            // No connection, premium user or no ad type: hide both ad containers
            binding.adsPlaceHolder2.visibility=View.GONE
            binding.adsPlaceHolder.visibility=View.GONE




    }

    fun setupConversationAdapter() {
        // With three entries the scroll below goes to index 2; with none, maxOf turns -1 into 0.
        val conversationList = conversation.toList()
        adapter = ConversationAdapter(this, requireContext(), requireActivity()).apply {
            items = ArrayList(conversationList)
            notifyDataSetChanged()
        }
        // The swap button is only made visible here and is never hidden. An empty list leaves it
        // and the "no history" line as they were.
        if (conversationList.isNotEmpty()) {
            binding.buttonSwap.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE
        }
        // The position is the last index, which points the list at its end so the latest entry
        // is on screen.
        conversationRecyclerView.scrollToPosition(maxOf(conversationList.size - 1, 0))
        conversationRecyclerView.adapter = adapter
    }

    fun translateText(
        fromText: String,
        identifier: Int,
        fromOutputText: String,
        toTextInput: String,
        toTextOutput: String,
    ) {
        // Launched in a new main-thread CoroutineScope rather than lifecycleScope, so the job is
        // not cancelled when the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch(
            block = TranslateCoroutine(this, identifier, null, 2),
        )
    }

    /**
     * Shows a loaded translation page: its result is listed as a message of the left side
     * (fromSide) or of the right side.
     */
    fun showTranslation(
        response: Document,
        fromSide: Boolean,
    ) {
        // A true fromSide is passed to ConversationTranslateTask as 0 and false as 1, on the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch(
            block = ConversationTranslateTask(response, this, if (fromSide) 0 else 1),
        )
    }

    fun speakText(
        outputLang: String,
        code: String,
    ) {
        // outputLang is placed in the q parameter as the text to speak, and code in tl as the
        // speech language. Only outputLang is URL-encoded here.
        val url =
            "https://translate.google.com/translate_tts?ie=UTF-8&q=${URLEncoder.encode(outputLang, "UTF-8")}&tl=$code&client=tw-ob"

        // The wait toast appears as soon as playback is requested, not after it ends; with sound
        // off nothing is played.
        if ((requireActivity() as MainActivity).isSoundOn()) {
            playAudio(url)
            Toast.makeText(requireContext(), getString(R.string.tv_speech_wait), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.tv_unmute_sound),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    fun playAudio(s: String) {
        // Playback is skipped while the fragment is detached or before initViews has created the
        // player.
        if (isAdded && mediaPlayer != null) {
            (requireActivity() as MainActivity).playAudio(
                Http.resolve(s),
                DispatchAction(11, this, Http.resolve(s)),
            )
        }
    }

    fun startSpeechRecognition() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )

            // When neither flag is set, no language or prompt extra is added and the recognizer
            // uses its own default language.
            if (fromSpeaking) {
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    LanguageConfig.supportedLanguages[
                        pref.getInputLanguage()
                    ].code,
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech")
            } else if (toSpeaking) {
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    LanguageConfig.supportedLanguages[
                        pref.getOutputLanguage()
                    ].code,
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech")
            }

            // The result comes back to onActivityResult under request code 1000.
            startActivityForResult(intent, 1000)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext().applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT,
            )
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked, so any permission result whose first entry is granted
        // starts recognition; an empty result, as on a cancelled request, does nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSpeechRecognition()
        }
    }


    override fun onResume() {
        super.onResume()
        LanguageConfig.activeState
        // Cleared on every resume of this screen.
        LanguageConfig.pendingFlag = false
    }

    override fun onDestroy() {
        super.onDestroy()
        LanguageConfig.activeState
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped but kept; initViews releases it and creates a new one on its next
        // run.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
        }
    }
}
