package com.renlera.language.translator.ocr.language.learning.home

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import translateserver.TranslateServer

/**
 * Home screen, translate button without a result: empty input asks the user to write, and a pair
 * the service cannot translate (English -> French, no apertium pair) ends in the app's own
 * failure message with the progress bar gone and no output.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTranslationFailureTest {
    private lateinit var server: TranslateServer

    @Before
    fun startStandIn() {
        server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
        LanguageConfig.defaultValue = ""
        LanguageConfig.defaultName = ""
    }

    @After
    fun stopStandIn() {
        System.clearProperty(Http.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun emptyInputAsksToWriteAndUnsupportedPairShowsFailure() {
        val prefs = AnalyticsAndPrefsListener(RuntimeEnvironment.getApplication())
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "fr" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val input = activity.findViewById<EditText>(R.id.edtInput)
        val output = activity.findViewById<TextView>(R.id.tvOutput)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        val translateNow = activity.findViewById<View>(R.id.tvTranslateNow)

        translateNow.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.tv_write), ShadowToast.getTextOfLatestToast())
        assertEquals("", output.text.toString())

        input.setText("good morning")
        translateNow.performClick()
        val failed = activity.getString(R.string.translation_failed)
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.getTextOfLatestToast() != failed && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, progress.visibility)
        assertEquals("", output.text.toString())
    }
}
