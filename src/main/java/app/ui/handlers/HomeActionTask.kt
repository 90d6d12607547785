/*
 * Handles one tap on the home translation screen, chosen by kind, working directly on the
 * fragment's binding views, its language preferences and its speech-support flags. Most branches
 * first check whether the input (inptT) or output (outT) text is empty and show a toast instead of
 * acting. The two speech branches build a translate_tts URL from the trimmed text and a language
 * code, using "en" in place of "auto". They pass the URL to HomeFragment.showInterstitialThen only
 * when MainActivity reports sound on. The ad steps in the full-screen and translate branches run
 * only when there is a network connection, a LanguageConfig flag equals 1 and the user is not
 * premium.
 */
package app.ui.handlers

import app.ui.base.ActionBase
import app.data.AdState
import app.data.InterstitialAdGate
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.FullScreenActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.language.LanguageConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.interstitial.PreloadLoadListener
import tasks.DelayedAction
import java.net.URLEncoder
import android.view.View

/**
 * HomeActionTask - Home 탭의 다양한 액션을 처리하는 클릭 액션
 * 
 * kind 값에 따른 동작:
 * - 0: 텍스트 음성 재생
 * - 1: 텍스트 공유
 * - 2: 텍스트 복사
 * - 3: 언어 교체 (Swap)
 * - 4: 전체 화면 모드
 * - 5: 번역 실행
 * - 6: 음성 입력
 * - else: 입력 텍스트 음성 재생
 */
class HomeActionTask(
    val kind: Int,
    val fragment: HomeFragment
) : ActionBase() {
    
    /**
     * The kind that speaks the translated output text.
     */
    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * binding is read once and dereferenced with !! in every branch, so a null binding throws on
     * any kind.
     */
    override fun onClick() {
        val binding = fragment.binding
        
        when (kind) {
            0 -> { // Speak translated text (TTS)
                if (binding!!.outT.text.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.tv_nothing_speak),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!fragment.targetSpeechSupported) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Looks up the current output language; the !! throws if that preference key
                    // is missing from supportedLanguages.
                    val prefLang = LanguageConfig.supportedLanguages[fragment.prefs.getOutputLanguage()]
                    // The speech request never gets "auto": for example "fr" stays "fr", but
                    // "auto" becomes "en".
                    val langCode = if (prefLang!!.code != "auto") prefLang!!.code else "en"
                    val trimmedText = URLEncoder.encode(binding.outT.text.trim().toString(), "UTF-8")
                    // The trimmed output text is URL-encoded into the q query parameter, and the
                    // language code goes into tl.
                    val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=$trimmedText&tl=$langCode&client=tw-ob"
                    
                    // The wait toast is shown first, then the URL is handed to
                    // showInterstitialThen; with sound off nothing is requested.
                    if ((fragment.requireActivity() as MainActivity).isSoundOn()) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.tv_speech_wait),
                            Toast.LENGTH_SHORT
                        ).show()
                        HomeFragment.showInterstitialThen(fragment, url)
                    } else {
                        Toast.makeText(
                            fragment.requireActivity(),
                            fragment.getString(R.string.tv_unmute_sound),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            
            1 -> { // Share translated text
                // The emptiness check uses the untrimmed text, so whitespace-only output passes
                // and an empty trimmed string is shared.
                if (binding!!.outT.text.isNotEmpty()) {
                    (fragment.requireActivity() as MainActivity).shareText(
                        binding.outT.text.toString().trim()
                    )
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.nothing_share),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            
            2 -> { // Copy translated text
                // As with sharing, whitespace-only output passes this check, and the copied value
                // is the trimmed text.
                if (binding!!.outT.text.isNotEmpty()) {
                    (fragment.requireActivity() as MainActivity).copyText(
                        binding.outT.text.toString().trim()
                    )
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.copied),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.nothing_copy),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            
            3 -> { // Swap languages
                // The labels are set from the preferences before they are swapped, so the input
                // label gets the old output language's name and vice versa.
                binding!!.tvInputLanguage.text = LanguageConfig.supportedLanguages[fragment.prefs.getOutputLanguage()]!!.name
                binding.tvOutputLanguage.text = LanguageConfig.supportedLanguages[fragment.prefs.getInputLanguage()]!!.name
                
                // The temporary copy keeps the input text, which setText on the next line
                // overwrites, so the two text fields exchange contents.
                val tempText = binding.inptT.text.toString()
                binding.inptT.setText(binding.outT.text.toString())
                binding.outT.text = tempText
                
                // Preferences are swapped before the speech flags below are read, so each flag
                // reflects its side's new language. For example, input en and output fr become
                // input fr and output en, and sourceSpeechSupported takes fr's ttsSupported.
                val tempLang = fragment.prefs.getOutputLanguage()
                fragment.prefs.setOutputLanguage(fragment.prefs.getInputLanguage())
                fragment.prefs.setInputLanguage(tempLang)
                
                fragment.sourceSpeechSupported = LanguageConfig.supportedLanguages[fragment.prefs.getInputLanguage()]!!.ttsSupported
                fragment.targetSpeechSupported = LanguageConfig.supportedLanguages[fragment.prefs.getOutputLanguage()]!!.ttsSupported
                
                // handleSwap runs in a coroutine on the main dispatcher, after the preferences and
                // views above are already updated.
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.handleSwap()
                }
            }
            
            4 -> { // Full screen mode
                // Logged on every tap, including when there is no text to show.
                LanguageConfig.logEvent(fragment.context, "HOME_FRAGMENT", "ivFull", "FULL_SCREEN_TEXT")
                
                if (binding!!.outT.text.toString().isNotEmpty()) {
                    // The ad preload is optional: when any condition fails, the full-screen screen
                    // still opens below.
                    if (HomeFragment.isNetworkAvailable(fragment.requireContext()) &&
                        HomeFragment.isNetworkAvailable(fragment.requireContext()) &&
                        LanguageConfig.fullScreenAdFlag == 1 &&
                        !fragment.prefs.isPremium()
                    ) {
                        val activity = fragment.requireActivity()
                        // The preload uses the fragment's secondaryAdId as the ad unit.
                        val admobId = fragment.secondaryAdId
                        // Preload the interstitial only when none is cached yet
                        if (AdState.interstitialAd == null) {
                            Log.d("InterstitialADTag", "Admob: Ad load called HomeFragment.")
                            val adRequest = AdRequest.Builder().build()
                            // Loading is asynchronous; the activity below starts without waiting
                            // for it, and the result goes to PreloadLoadListener tagged
                            // "HomeFragment".
                            InterstitialAd.load(
                                activity,
                                admobId,
                                adRequest,
                                PreloadLoadListener("HomeFragment", 0)
                            )
                        }
                    }
                    
                    val intent = Intent(
                        fragment.requireContext(),
                        FullScreenActivity::class.java
                    )
                    // The text travels through the static LanguageConfig.defaultName rather than
                    // an intent extra, so it must be set before startActivity.
                    LanguageConfig.defaultName = binding.outT.text.toString().trim()
                    fragment.startActivity(intent)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            
            5 -> { // Translate
                if (binding!!.inptT.text.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.tv_write),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (binding.inptT.text.isNotEmpty()) {
                        // repeatCounter cycles 1, 2 (reset to 0), 1, ...: the first tap takes the
                        // ad path, the second only resets, and the third takes it again.
                        fragment.repeatCounter++
                        if (fragment.repeatCounter == 1) {
                            // Set on every odd-numbered tap, whether or not the ad conditions
                            // below hold.
                            fragment.skipOnResume = true
                            
                            if (InterstitialAdGate.isConnected(fragment.context) &&
                                LanguageConfig.translateAdFlag == 1 &&
                                !fragment.prefs.isPremium()
                            ) {
                                if (LanguageConfig.translateAdFlag == 1) {
                                    InterstitialAdGate.showInterstitial(
                                        fragment.activity as MainActivity
                                    )
                                }
                                // DelayedAction is posted to the main thread 1000 ms later, but
                                // only when the ad conditions held.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    DelayedAction(),
                                    1000
                                )
                            }
                        }
                        if (fragment.repeatCounter >= 2) {
                            fragment.repeatCounter = 0
                        }
                    }
                    // Runs on every tap with non-empty input, right away, without waiting for the
                    // ad or the delayed action.
                    fragment.translateInput()
                }
            }
            
            6 -> { // Voice input (Speech-to-Text)
                // Stops and resets any audio that is playing before voice input starts.
                if (fragment.player != null && fragment.player!!.isPlaying) {
                    fragment.player!!.stop()
                    fragment.player!!.reset()
                }
                
                // When isInputSpeak is false, this branch treats input as unavailable: it shows
                // the no-internet message and hides the left mic icon.
                if (fragment.isInputSpeak) {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            "android.permission.RECORD_AUDIO"
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Requests the permission with request code 100; recognition is not
                        // started within this call on that path.
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf("android.permission.RECORD_AUDIO"),
                            100
                        )
                    } else {
                        // Reached only when RECORD_AUDIO is already granted.
                        fragment.startSpeechRecognition()
                    }
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding!!.imgMicLeft.setVisibility(View.GONE)
                }
            }
            
            else -> { // Speak input text (TTS for input)
                // With the safe call, a null text is not treated as empty and falls through to the
                // checks below.
                if (binding!!.inptT.text?.isEmpty() == true) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.tv_nothing_speak),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!fragment.sourceSpeechSupported) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Uses the input language, with the same "auto" to "en" substitution as the
                    // output speech branch.
                    val prefLang = LanguageConfig.supportedLanguages[fragment.prefs.getInputLanguage()]
                    val langCode = if (prefLang!!.code != "auto") prefLang!!.code else "en"
                    val builder = StringBuilder()
                    
                    // Same URL shape as the output branch: trimmed input text URL-encoded into q,
                    // language code in tl.
                    val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" +
                            URLEncoder.encode(binding.inptT.text.trim().toString(), "UTF-8") +
                            "&tl=" + langCode + "&client=tw-ob"
                    builder.append(binding.inptT.text.trim())
                    
                    val soundOn = (fragment.requireActivity() as MainActivity).isSoundOn()
                    println("url from : ${binding.inptT.text.trim()}")
                    
                    if (soundOn) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.tv_speech_wait),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Like the output branch, the URL goes through showInterstitialThen after
                        // the wait toast, only when sound is on.
                        HomeFragment.showInterstitialThen(fragment, url)
                    } else {
                        Toast.makeText(
                            fragment.requireActivity(),
                            fragment.getString(R.string.tv_unmute_sound),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
