/*
 * Picks a document in the document translator screen and follows its text to the home screen. The
 * file's bytes and the picker's answer are supplied through Robolectric shadows. pick builds
 * MainActivity, registers the content and the test.documents provider and clicks the open button.
 * It then answers the ACTION_OPEN_DOCUMENT request with the uri and checks that navigation landed
 * on home. The readable case runs against a local TranslateServer whose base url reaches Http
 * through a system property; the unreadable case starts no server.
 */
package com.renlera.language.translator.ocr.language.learning.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.conversation.DocTranslatorViewHolder
import app.db.DatabaseProvider
import app.language.LanguageConfig
import app.util.Http
import translateserver.TranslateServer
import app.history.loadDocuments
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking

/**
 * The document translator: a picked file goes to the home screen. A readable one becomes the home
 * input and is kept in the document list, and reopened from that list it is translated on home;
 * one whose text cannot be read ends with a "No text" message and no input.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentPickTest {

    @Test
    fun readableDocumentBecomesHomeInputIsKeptInTheListAndReopensTranslated() {
        // Clearing the property and stopping the server in finally keeps a failed check from
        // leaving the process-wide property set for later tests in the same JVM.
        val server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
        try {
            readAndKeep()
        } finally {
            System.clearProperty(Http.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    private fun readAndKeep() {
        val prefs = AnalyticsAndPrefsListener(RuntimeEnvironment.getApplication())
        // Languages are stored as indexes into supportedLanguages; English to Spanish is the pair
        // whose translation is checked below.
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" })
        val activity = pick("note.txt", "Plain text line")
        val home = homeOf(activity)
        // home!! fails if the current destination is not a HomeFragment; the input is filled
        // asynchronously, so it is polled.
        waitFor { home!!.binding.inptT.text.toString().takeIf { it == "Plain text line" } }
        val repository = DatabaseProvider.getRepository(activity.application)
        // singleOrNull stays null, and polling continues, until exactly one document is stored.
        val kept = waitFor { runBlocking { repository.loadDocuments() }.singleOrNull() }
        assertEquals("content://test.documents/note.txt", kept.fileUri)
        assertEquals("Plain text line", kept.text)

        // A tap on the listed document hands its text to home, where it is translated.
        activity.navController!!.navigate(R.id.nav_doument_translator)
        // A missing view or adapter counts as zero items, so polling continues until the list
        // shows the kept document.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.recycleView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Layout is needed so that position 0 has a bound view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        ((list.findViewHolderForAdapterPosition(0) as DocTranslatorViewHolder).binding.container as View).performClick()
        // Reopening gives a new HomeFragment instance, so identity against the earlier one shows
        // the navigation happened.
        val reopened = waitFor { homeOf(activity)?.takeIf { it !== home } }
        assertEquals("Plain text line", reopened.binding.inptT.text.toString())
        // The translation comes back from the server asynchronously, and once it is shown the
        // progress bar must no longer be visible.
        waitFor { reopened.binding.outT.text.toString().takeIf { it == "Línea de texto sencillo" } }
        assertNotEquals(View.VISIBLE, reopened.binding.progressBar.visibility)
    }

    private fun homeOf(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? HomeFragment

    @Test
    fun unreadablePdfEndsWithNoTextMessageOnHome() {
        val activity = pick("broken.pdf", "not a pdf at all")

        // The latest dialog right after the pick is kept so that it can be checked as dismissed
        // once the failure message appears.
        val loading = ShadowDialog.getLatestDialog()

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.no_text) } }
        assertFalse(loading.isShowing)
        // The home input stays empty when no text could be read.
        assertEquals("", homeOf(activity)!!.binding.inptT.text.toString())
    }

    /** Opens the document translator and picks a document served with this content. */
    private fun pick(name: String, content: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // DocumentTextTest's provider answers getType by extension, here text/plain for .txt and
        // application/pdf for .pdf.
        Robolectric.setupContentProvider(DocumentTextTest.DocProvider::class.java, "test.documents")
        val uri = Uri.parse("content://test.documents/$name")
        // The supplier makes a new stream over the content each time the uri is opened.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { content.byteInputStream() }

        activity.navController!!.navigate(R.id.nav_doument_translator)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.openDoc).performClick()
        // Takes the request the open button started; its intent must carry ACTION_OPEN_DOCUMENT.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Delivers RESULT_OK with the uri as data, as the system picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
        // Every pick, readable or not, must end on the home destination.
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
        return activity
    }

    /**
     * Up to 200 tries with 25 ms sleeps, running the main looper before each check, about five
     * seconds in all.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }
}
