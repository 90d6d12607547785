/*
 * Opens the conversation tab under Robolectric with English on the left, Spanish on the right, a
 * Wi-Fi network and the audio permission granted. speak taps one side's button, delivers the
 * recognizer result straight to the fragment and polls until the list's item count changes. The
 * tests read the adapter's entries to check the direction of translation, deleting a single
 * message, and the empty-state view.
 */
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
import app.conversation.LeftConversationViewHolder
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
 * Conversation screen with English on the left and Spanish on the right: a line spoken on the
 * right side is translated the other way (Spanish -> English) and listed as a right-hand message,
 * a message's delete icon removes that message alone, for good, and the "no history" line shows
 * only while no message is left.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationSidesTest {
    private lateinit var server: TranslateServer
    private lateinit var activity: MainActivity
    private lateinit var fragment: ConversationFragment
    private lateinit var list: RecyclerView

    @Before
    fun openConversation() {
        server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = AnalyticsAndPrefsListener(context)
        // English as input and Spanish as output; entries spoken on the right side have this pair
        // reversed.
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" })
        // Gives the active network a Wi-Fi transport, so a connectivity check made by the app sees
        // a connection.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Granted before the tab is opened, so no permission request gets in the way of a tap.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.toolbarBinding!!.appBar.bottomNavigation.selectedItemId = R.id.nav_bottom_conversation
        ShadowLooper.idleMainLooper()
        // The cast fails at once if the tab does not show the conversation fragment.
        fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ConversationFragment
        list = activity.findViewById(R.id.recyclerViewConversation)
    }

    @After
    fun stopStandIn() {
        System.clearProperty(Http.BASE_URL_PROPERTY)
        server.stop()
    }

    /** The speaker of [side] taps their button and the recognizer answers with [line]. */
    private fun speak(side: Int, line: String) {
        // The count before speaking; the wait below ends when it changes.
        val before = list.adapter?.itemCount ?: 0
        // side is the id of that speaker's button.
        activity.findViewById<View>(side).performClick()
        ShadowLooper.idleMainLooper()
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(line))
        @Suppress("DEPRECATION")
        fragment.onActivityResult(1000, Activity.RESULT_OK, spoken)
        val deadline = System.currentTimeMillis() + 30_000
        // Waits up to 30 seconds; a deletion that lowered the count at the same moment would also
        // end the wait.
        while ((list.adapter?.itemCount ?: 0) == before && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Runs the UI updates posted with the new entry.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Fails with a cast error if any item is not a ConversationEntry.
     */
    private fun entries() = (list.adapter as ConversationAdapter).items.map { it as ConversationEntry }

    @Test
    fun rightSideLineIsTranslatedTheOtherWay() {
        speak(R.id.bottomViewConversationRight, "buenos días")

        // Tapping the right side sets toSpeaking.
        assertTrue(fragment.toSpeaking)
        // single also checks that exactly one entry was added.
        val entry = entries().single()
        assertTrue(entry.isRight && !entry.isLeft)
        assertEquals("buenos días", entry.rightText)
        assertEquals("good morning", entry.rightTranslation)
        assertEquals("es", entry.rightLanguage)
        assertEquals("en", entry.rightTargetLanguage)
    }

    @Test
    fun deleteIconRemovesOnlyThatMessageForGood() {
        speak(R.id.bottomViewConversationLeft, "good morning")
        speak(R.id.bottomViewConversationRight, "gracias")
        assertEquals(2, entries().size)

        // Gives the list a 1080x1920 size and lays it out so view holders exist; without that, the
        // holder lookup gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 0 is the left message, spoken first.
        val first = list.findViewHolderForAdapterPosition(0) as LeftConversationViewHolder
        first.binding.firstIcon.performClick()
        ShadowLooper.idleMainLooper()
        // Only the right-hand message remains; its translation is "thank you", and the list is not
        // empty.
        assertEquals(listOf("thank you"), entries().map { it.rightTranslation })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_history).visibility)

        // The next message is added to what is left; the deleted one does not come back.
        speak(R.id.bottomViewConversationLeft, "thank you")
        // Pairs are (leftTranslation, rightTranslation): the side a message was not spoken on
        // holds "NA", and the new left message "thank you" (translated to "gracias") is appended
        // after the remaining one.
        assertEquals(listOf("NA" to "thank you", "gracias" to "NA"), entries().map { it.leftTranslation to it.rightTranslation })
    }

    /** Removing the only message shows the "no history" line; the next message hides it again. */
    @Test
    fun removingTheLastMessageShowsTheEmptyStateUntilTheNextOne() {
        // The "no history" view, read once and checked after each step.
        val emptyState = activity.findViewById<View>(R.id.no_history)
        speak(R.id.bottomViewConversationLeft, "good morning")
        (list.findViewHolderForAdapterPosition(0) as LeftConversationViewHolder).binding.firstIcon.performClick()
        ShadowLooper.idleMainLooper()
        // Removing the only message shows it.
        assertEquals(View.VISIBLE, emptyState.visibility)

        // The next message hides it again.
        speak(R.id.bottomViewConversationLeft, "thank you")
        assertEquals(View.GONE, emptyState.visibility)
    }
}
