package com.renlera.language.translator.ocr.language.learning.home

import android.content.ClipboardManager
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.db.DatabaseProvider
import app.history.loadTranslationHistory
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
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
import translateserver.TranslateServer

/**
 * Home screen, what follows a translation: it is stored in the history table with the chosen
 * languages, copy puts it on the clipboard and share hands it to a send intent.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTranslationResultTest {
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

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun translationIsSavedToHistoryCopiedAndShared() {
        val app = RuntimeEnvironment.getApplication()
        val english = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" }
        val spanish = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" }
        val prefs = AnalyticsAndPrefsListener(app)
        prefs.setInputLanguage(english)
        prefs.setOutputLanguage(spanish)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val output = activity.findViewById<TextView>(R.id.tvOutput)

        activity.findViewById<EditText>(R.id.edtInput).setText("thank you ")
        activity.findViewById<TextView>(R.id.tvTranslateNow).performClick()
        waitFor { output.text.isNotEmpty() }
        assertEquals("gracias", output.text.toString())

        val repository = DatabaseProvider.getRepository(app)
        waitFor { runBlocking { repository.loadTranslationHistory() }.any { it.outputText == "gracias" } }
        val saved = runBlocking { repository.loadTranslationHistory() }.single { it.outputText == "gracias" }
        assertEquals("thank you", saved.inputText)
        assertEquals(english, saved.fromCountryCode)
        assertEquals(spanish, saved.toCountryCode)

        activity.findViewById<android.view.View>(R.id.iv_copy_to).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("gracias", clip.getItemAt(0).text.toString())

        activity.findViewById<android.view.View>(R.id.iv_share_to).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("gracias", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.type == "text/plain")
    }
}
