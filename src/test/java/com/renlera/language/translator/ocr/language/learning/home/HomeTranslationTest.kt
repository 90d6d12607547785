/*
 * Runs the home translation screen of MainActivity against a local TranslateServer, whose base url
 * reaches Http through a system property set before each test and cleared after it. start stores
 * the language pair through AnalyticsAndPrefsListener before the activity is built, so the screen
 * opens with that pair. translate types the text, taps translate and polls until the output is not
 * empty. Results are then checked through the views, the repository, the clipboard service and the
 * intents the shadowed activity started.
 */
package com.renlera.language.translator.ocr.language.learning.home

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.db.DatabaseProvider
import app.history.loadFavorites
import app.history.loadTranslationHistory
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import translateserver.TranslateServer

/**
 * Home screen against the loopback stand-in of the translation service (apertium): typed text is
 * translated and swap exchanges both sides; the result is stored in the history, copied and
 * shared; the favourite button adds and removes it; empty input and an unsupported pair end in
 * the app's own messages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTranslationTest {
    /**
     * Set in startStandIn before every test.
     */
    private lateinit var server: TranslateServer
    /**
     * A getter, so the current application is read on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Indexes into supportedLanguages rather than codes, as the preference setters and the saved
     * history entries use positions; -1 if the code is missing.
     */
    private val english get() = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" }
    private val spanish get() = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" }

    @Before
    fun startStandIn() {
        server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
        // LanguageConfig keeps these as shared mutable fields, so they are reset before every
        // test.
        LanguageConfig.defaultValue = ""
        LanguageConfig.defaultName = ""
    }

    @After
    fun stopStandIn() {
        System.clearProperty(Http.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls for up to 30 seconds with 20 ms sleeps and then returns without failing, so every
     * caller checks the outcome itself; the last idle runs work posted after the final check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Starts the main screen with this language pair chosen. */
    private fun start(from: Int, to: Int): MainActivity {
        val prefs = AnalyticsAndPrefsListener(app)
        prefs.setInputLanguage(from)
        prefs.setOutputLanguage(to)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Types text, taps translate and waits for the output. */
    private fun translate(activity: MainActivity, text: String): TextView {
        val output = activity.findViewById<TextView>(R.id.tvOutput)
        activity.findViewById<EditText>(R.id.edtInput).setText(text)
        activity.findViewById<TextView>(R.id.tvTranslateNow).performClick()
        // Returns as soon as any text appears; callers check what the text is.
        waitFor { output.text.isNotEmpty() }
        return output
    }

    @Test
    fun typedTextIsTranslatedAndSwapSwapsBothSides() {
        val activity = start(english, spanish)
        val prefs = AnalyticsAndPrefsListener(app)
        // The nav host's primary fragment is the screen currently shown, and it must be home at
        // start.
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        val from = activity.findViewById<TextView>(R.id.tvLangaugeFrom)
        val to = activity.findViewById<TextView>(R.id.tvLangaugeTo)
        val input = activity.findViewById<EditText>(R.id.edtInput)
        assertEquals("English", from.text.toString())
        assertEquals("Spanish", to.text.toString())

        val output = translate(activity, "good morning")
        assertEquals("buenos días", output.text.toString())

        // Swap exchanges the language names, puts the output into the input and the input into the
        // output, and stores the swapped indexes.
        activity.findViewById<View>(R.id.iv_swap).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Spanish", from.text.toString())
        assertEquals("English", to.text.toString())
        assertEquals("buenos días", input.text.toString())
        assertEquals("good morning", output.text.toString())
        assertEquals(spanish, prefs.getInputLanguage())
        assertEquals(english, prefs.getOutputLanguage())
    }

    @Test
    fun textWithAnAmpersandIsTranslatedWhole() {
        // The check looks for the translation of the word after the &, so it fails if the request
        // text was cut at the &; the output is the failure message.
        val output = translate(start(english, spanish), "bread & butter")
        assertTrue(output.text.toString(), output.text.contains("mantequilla", ignoreCase = true))
    }

    @Test
    fun translationIsSavedToHistoryCopiedAndShared() {
        val activity = start(english, spanish)
        // The trailing space is expected to be trimmed, as the saved inputText below is "thank
        // you".
        val output = translate(activity, "thank you ")
        assertEquals("gracias", output.text.toString())

        val repository = DatabaseProvider.getRepository(app)
        // History is written asynchronously after the output appears.
        waitFor { runBlocking { repository.loadTranslationHistory() }.any { it.outputText == "gracias" } }
        val saved = runBlocking { repository.loadTranslationHistory() }.single { it.outputText == "gracias" }
        assertEquals("thank you", saved.inputText)
        // On history entries these fields hold language indexes, while on favourites below they
        // hold the codes "en" and "es".
        assertEquals(english, saved.fromCountryCode)
        assertEquals(spanish, saved.toCountryCode)

        activity.findViewById<View>(R.id.iv_copy_to).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("gracias", clip.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.iv_share_to).performClick()
        // Share opens a chooser that wraps an ACTION_SEND text/plain intent carrying the output as
        // EXTRA_TEXT.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("gracias", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.type == "text/plain")
    }

    @Test
    fun favouriteIconAddsAndRemovesTheTranslation() {
        val activity = start(english, spanish)
        val output = translate(activity, "good morning")
        assertEquals("buenos días", output.text.toString())

        val repository = DatabaseProvider.getRepository(app)
        // Queries again on every call and keeps only this exact pair, so other favourites in the
        // table do not count.
        fun saved() = runBlocking { repository.loadFavorites() }
            .filter { it.fromText == "good morning" && it.toText == "buenos días" }
        val favoriteIcon = activity.findViewById<View>(R.id.iv_fav_to)

        // The same icon toggles: the first click stores the favourite and the second removes it.
        favoriteIcon.performClick()
        waitFor { saved().isNotEmpty() }
        val entry = saved().single()
        assertEquals("en", entry.fromCountryCode)
        assertEquals("es", entry.toCountryCode)

        favoriteIcon.performClick()
        waitFor { saved().isEmpty() }
        assertTrue(saved().isEmpty())
    }

    @Test
    fun emptyInputAsksToWriteAndUnsupportedPairShowsFailure() {
        // English to French is the pair expected to fail here.
        val activity = start(english, LanguageConfig.supportedLanguages.indexOfFirst { it.code == "fr" })
        val input = activity.findViewById<EditText>(R.id.edtInput)
        val output = activity.findViewById<TextView>(R.id.tvOutput)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        val translateNow = activity.findViewById<View>(R.id.tvTranslateNow)

        // Empty input is rejected before any request, so the tv_write toast is there after one
        // idle and no output is set.
        translateNow.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.tv_write), ShadowToast.getTextOfLatestToast())
        assertEquals("", output.text.toString())

        input.setText("good morning")
        translateNow.performClick()
        val failed = activity.getString(R.string.translation_failed)
        // The failure toast arrives asynchronously; afterwards the progress bar must be GONE and
        // the output still empty.
        waitFor { ShadowToast.getTextOfLatestToast() == failed }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, progress.visibility)
        assertEquals("", output.text.toString())
    }
}
