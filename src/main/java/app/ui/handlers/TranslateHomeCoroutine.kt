/*
 * Turns a fetched translation page into home-screen state: it reads the first result-container
 * element as the translation, or shows a failure toast and logs an analytics error when none
 * exists. On success it records the current time, saves a history entry on an IO coroutine, and
 * checks the favorites repository to pick between posting a HomeFragmentTask and running the
 * favorite-toggle coroutine. Both branches then write the result to the output view and, while the
 * fragment is attached, log success, hide the keyboard and schedule a rating prompt. The function
 * reads and writes views directly outside any withContext, so callers must run it on the main
 * thread.
 */
package app.ui.handlers

import adconfig.AdPlacement
import y5.BannerAdManager
import app.data.Analytics
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import listeners.BannerListener
import com.renlera.language.translator.ocr.language.learning.R
import app.entity.TranslationHistoryEntry
import app.history.saveTranslation
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.language.LanguageConfig
import ui.databinding.HomeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import app.ui.viewmodel.ProfileViewModel
import app.ui.viewmodel.SettingsViewModel

/**
 * Handles a loaded translation page for HomeFragment: shows the result, stores it in the
 * history and updates the home screen.
 */
suspend fun translateHomeCoroutine(fragment: HomeFragment, response: Document, x: Int) {
    val mBannerAdManager = fragment.fileItemHolder

    // The banner is requested again on every translation, passing the premium flag from prefs.
    mBannerAdManager.loadBanner(
        fragment.activity, (fragment.binding as HomeBinding?)!!.adsBannerPlaceHolder,
        fragment.getString(R.string.homeBanner), LanguageConfig.stateQ, fragment.prefs.isPremium(), AdPlacement.TOP,
        BannerListener(13)
    )
    var jumpy: Elements
    var av: String? = null
    // getElementsByClass returns all matches in document order, but only the first element's text
    // is used.
    jumpy = response.getElementsByClass("result-container")
    if (jumpy.isEmpty()) {
        // On failure av becomes an empty string, so the output view is later set to empty rather
        // than keeping the old text.
        av = ""
        fragment.showLoading()

        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.translation_failed), Toast.LENGTH_SHORT).show()
        Analytics.track("HOME_SCREEN", "error")
    } else {
        av = jumpy[0].text()

        fragment.showLoading()
        Log.i("debug", "translated from: " + (fragment.binding as HomeBinding?)!!.inptT.text)
        Log.i("debug", "translated to: $av")


        // Record the current time
        val stateY = System.currentTimeMillis()

        // Save the current time to SharedPreferences
        fragment.settings.edit().putLong(fragment.timeKey, stateY).apply()

        try {
            val historyViewModel: ProfileViewModel = fragment.viewModelOCR
            val text: String =
                (fragment.binding as HomeBinding?)!!.inptT.getText().toString()
            // Remove extra space characters before saving
            val cleanedText = text.trim().toString()
            val translation: String = av!!
            val locale: Int = fragment.prefs.getInputLanguage()
            val locale1: Int = fragment.prefs.getOutputLanguage()
            val item = TranslationHistoryEntry(
                id = 0,
                inputText = cleanedText,
                outputText = translation,
                fromCountryCode = locale,
                toCountryCode = locale1,
                date = stateY,
                showDate = false
            )
            val repository = historyViewModel.repository
            // This scope is not tied to the fragment's lifecycle, so the insert keeps running if
            // the fragment goes away, and an exception thrown inside it is not caught by the
            // surrounding try.
            CoroutineScope(Dispatchers.IO).launch {
                saveTranslation(repository, item)
            }
        } catch (e: Exception) {
            Log.d("morgan", e.toString())
        }


        val repository22 = fragment.viewModel
        val translationRepository = repository22.repository
        val input: String = (fragment.binding as HomeBinding?)!!.inptT.text.toString()
        val translation: String = av
        // The lookup uses the raw input text, not the trimmed text stored in history, so the two
        // can differ when the input has outer spaces.
        val records = translationRepository.loadTranslation(input, translation) as List<*>
        // With no matching record, HomeFragmentTask(3) is queued on the output view's message
        // queue and runs after the current frame's work.
        if (records.isEmpty()) {
            (fragment.binding as HomeBinding?)!!.outT.post(
                HomeFragmentTask(
                    3,
                    fragment
                )
            )
        } else {

            withContext(Dispatchers.Main) {
                FavoriteToggleCoroutine2(fragment, null, 2).invoke(this, null)
            }
        }
    }
    fragment.showLoading()
    // Every "% 20" sequence is replaced with a space before the text is stored in LanguageConfig
    // and shown.
    LanguageConfig.defaultName = av?.replace("% 20", " ")?.replace("% 20", " ")
    (fragment.binding as HomeBinding?)!!.outT.text = LanguageConfig.defaultName


    println("input output text: "+LanguageConfig.defaultName)
    // requireContext and requireActivity throw once the fragment is detached, so this final UI
    // work only runs while the fragment is still added.
    if (fragment.isAdded) {

        LanguageConfig.logEvent(
            fragment.requireContext(),
            "HOME_SCREEN",
            "TRANSLATE_NOW_BUTTON",
            "HOME_TRANSLATE_SUCCESS"
        )
        val activity = fragment.requireActivity() as MainActivity


        BaseActivity.hideKeyboard(fragment.requireActivity())
        (fragment.binding as HomeBinding?)!!.progressBar.visibility = View.GONE
        // The rating prompt runs on the main looper 1500 ms later and receives x unchanged.
        Handler(Looper.getMainLooper()).postDelayed(RatingPromptRunnable(x, fragment), 1500)
    }
}
