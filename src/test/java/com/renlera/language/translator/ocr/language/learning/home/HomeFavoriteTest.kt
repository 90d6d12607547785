package com.renlera.language.translator.ocr.language.learning.home

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.db.DatabaseProvider
import app.history.loadFavorites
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
import org.robolectric.shadows.ShadowLooper
import translateserver.TranslateServer

/**
 * Home screen favourite button: after "good morning" is translated en -> es by the loopback
 * stand-in, a tap stores the pair in the favourites and a second tap removes it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFavoriteTest {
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
    fun favouriteIconAddsAndRemovesTheTranslation() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = AnalyticsAndPrefsListener(app)
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val output = activity.findViewById<TextView>(R.id.tvOutput)
        activity.findViewById<EditText>(R.id.edtInput).setText("good morning")
        activity.findViewById<TextView>(R.id.tvTranslateNow).performClick()
        waitFor { output.text.isNotEmpty() }
        assertEquals("buenos días", output.text.toString())

        val repository = DatabaseProvider.getRepository(app)
        fun saved() = runBlocking { repository.loadFavorites() }
            .filter { it.fromText == "good morning" && it.toText == "buenos días" }
        val favoriteIcon = activity.findViewById<android.view.View>(R.id.iv_fav_to)

        favoriteIcon.performClick()
        waitFor { saved().isNotEmpty() }
        val entry = saved().single()
        assertEquals("en", entry.fromCountryCode)
        assertEquals("es", entry.toCountryCode)

        favoriteIcon.performClick()
        waitFor { saved().isEmpty() }
        assertTrue(saved().isEmpty())
    }
}
