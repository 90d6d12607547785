package com.renlera.language.translator.ocr.language.learning.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.RecognizerIntent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.conversation.ConversationAdapter
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import model.ConversationEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import translateserver.TranslateServer

/**
 * Conversation screen: a line spoken on the left (English) side is translated to Spanish by the
 * loopback stand-in of the translation service and listed as a left-hand message.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationTranslationTest {
    private lateinit var server: TranslateServer

    @Before
    fun startStandIn() {
        // Started and set as the base URL before the activity exists, so every request goes to it.
        server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopStandIn() {
        System.clearProperty(Http.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls for up to 30 seconds without failing on timeout; the assertions after it report the
     * failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        // Shorter than the camera test's limit.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun leftSideLineIsTranslatedAndListed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The language pair is set before the activity starts, so the screen reads it when it is
        // first created.
        val prefs = AnalyticsAndPrefsListener(context)
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" })
        // Gives the active network a Wi-Fi transport, so a connectivity check made by the app sees
        // a connection.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Granted before the tab is opened, so the tap goes through without a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Switching the bottom bar to the conversation tab makes the conversation fragment the one
        // shown in the nav host.
        activity.toolbarBinding!!.appBar.bottomNavigation.selectedItemId = R.id.nav_bottom_conversation
        ShadowLooper.idleMainLooper()
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ConversationFragment

        // The left speaker taps their side, and the recognizer answers with the spoken line.
        activity.findViewById<View>(R.id.bottomViewConversationLeft).performClick()
        ShadowLooper.idleMainLooper()
        // Tapping the left side sets fromSpeaking.
        assertTrue(fragment.fromSpeaking)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning"))
        // Request code 1000 is the code this fragment is expected to handle as a speech result;
        // the result is handed over without a real recognizer.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(1000, Activity.RESULT_OK, spoken)

        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewConversation)
        // Waits for the first entry to appear.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Exactly one entry, so a line added twice would fail here.
        assertEquals(1, list.adapter!!.itemCount)
        val entry = (list.adapter as ConversationAdapter).items[0] as ConversationEntry
        assertTrue(entry.isLeft)
        assertEquals("good morning", entry.leftText)
        assertEquals("buenos días", entry.leftTranslation)
        assertEquals("en", entry.leftLanguage)
        assertEquals("es", entry.leftTargetLanguage)
    }
}
