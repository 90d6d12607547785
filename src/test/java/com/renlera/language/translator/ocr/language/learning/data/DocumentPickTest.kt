package com.renlera.language.translator.ocr.language.learning.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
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

/**
 * The document translator with a document whose text cannot be read: the picked file goes to the
 * home screen, whose loading dialog closes with a "No text" message and no input.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentPickTest {

    @Test
    fun unreadablePdfEndsWithNoTextMessageOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(DocumentTextTest.DocProvider::class.java, "test.documents")
        val uri = Uri.parse("content://test.documents/broken.pdf")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { "not a pdf at all".byteInputStream() }

        activity.navController!!.navigate(R.id.nav_doument_translator)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.openDoc).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
        val loading = ShadowDialog.getLatestDialog()

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.no_text) } }
        assertFalse(loading.isShowing)
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        assertEquals("", home.binding.inptT.text.toString())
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
