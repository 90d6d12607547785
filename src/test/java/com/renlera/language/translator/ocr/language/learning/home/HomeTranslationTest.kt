package com.renlera.language.translator.ocr.language.learning.home

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import translateserver.TranslateServer

/**
 * Home screen: text typed in English is translated to Spanish by the loopback stand-in of the
 * translation service (apertium), and swap exchanges the languages and both texts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTranslationTest {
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
    fun typedTextIsTranslatedAndSwapSwapsBothSides() {
        val english = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" }
        val spanish = LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" }
        val prefs = AnalyticsAndPrefsListener(ApplicationProvider.getApplicationContext<android.content.Context>())
        prefs.setInputLanguage(english)
        prefs.setOutputLanguage(spanish)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        val from = activity.findViewById<TextView>(R.id.tvLangaugeFrom)
        val to = activity.findViewById<TextView>(R.id.tvLangaugeTo)
        val input = activity.findViewById<EditText>(R.id.edtInput)
        val output = activity.findViewById<TextView>(R.id.tvOutput)
        assertEquals("English", from.text.toString())
        assertEquals("Spanish", to.text.toString())

        input.setText("good morning")
        activity.findViewById<TextView>(R.id.tvTranslateNow).performClick()
        waitFor { output.text.isNotEmpty() }
        assertEquals("buenos días", output.text.toString())

        activity.findViewById<android.view.View>(R.id.iv_swap).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Spanish", from.text.toString())
        assertEquals("English", to.text.toString())
        assertEquals("buenos días", input.text.toString())
        assertEquals("good morning", output.text.toString())
        assertEquals(spanish, prefs.getInputLanguage())
        assertEquals(english, prefs.getOutputLanguage())
    }
}
