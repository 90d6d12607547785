package com.renlera.language.translator.ocr.language.learning.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.db.DatabaseProvider
import app.util.Http
import translateserver.TranslateServer
import app.history.loadDocuments
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking

/**
 * The document translator: a picked file goes to the home screen. A readable one becomes the home
 * input and is kept in the document list; one whose text cannot be read ends with a "No text"
 * message and no input.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentPickTest {

    @Test
    fun readableDocumentBecomesHomeInputAndIsKeptInTheList() {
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
        val activity = pick("note.txt", "Plain text line")
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        waitFor { home.binding.inptT.text.toString().takeIf { it == "Plain text line" } }
        val repository = DatabaseProvider.getRepository(activity.application)
        val kept = waitFor { runBlocking { repository.loadDocuments() }.singleOrNull() }
        assertEquals("content://test.documents/note.txt", kept.fileUri)
        assertEquals("Plain text line", kept.text)
    }

    @Test
    fun unreadablePdfEndsWithNoTextMessageOnHome() {
        val activity = pick("broken.pdf", "not a pdf at all")

        val loading = ShadowDialog.getLatestDialog()

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.no_text) } }
        assertFalse(loading.isShowing)
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        assertEquals("", home.binding.inptT.text.toString())
    }

    /** Opens the document translator and picks a document served with this content. */
    private fun pick(name: String, content: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(DocumentTextTest.DocProvider::class.java, "test.documents")
        val uri = Uri.parse("content://test.documents/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { content.byteInputStream() }

        activity.navController!!.navigate(R.id.nav_doument_translator)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.openDoc).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
        return activity
    }

    private fun <T> waitFor(block: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }
}
