/*
 * Opens the More destination in the main activity and checks that each of ten rows is visible with
 * its English label. It then taps Share and unpacks the chooser intent to read the send intent
 * wrapped inside it. The text checks use contains, so the share message may carry more text around
 * the recommendation phrase and the store link built from the package name.
 */
package com.renlera.language.translator.ocr.language.learning.phrases

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * More screen: it lists its rows, and the share row starts a share (chooser) intent carrying the
 * app's recommendation text and store link.
 */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {
    @Test
    fun listsRowsAndSharesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.nav_bottom_more)
        ShadowLooper.idleMainLooper()

        // Pairs each row's view id with its expected label; the labels are English, so the test
        // expects the default-locale strings.
        val rows = mapOf(
            R.id.view_doc_translator to "Document Translator",
            R.id.view_favorites to "Favorites",
            R.id.history to "History",
            R.id.view_phrases to "Phrases",
            R.id.view_premium to "Premium",
            R.id.view_rate to "Rate us",
            R.id.view_share to "Share app",
            R.id.view_privacy to "Privacy policy",
            R.id.view_language to "App language",
            R.id.view_promotion to "More apps"
        )
        // Each row is visited once; a missing id gives a null view, and reading its visibility
        // throws instead of failing an assertion.
        for ((id, text) in rows) {
            val row = activity.findViewById<TextView>(id)
            assertEquals(View.VISIBLE, row.visibility)
            assertEquals(text, row.text.toString())
        }

        activity.findViewById<View>(R.id.view_share).performClick()
        ShadowLooper.idleMainLooper()

        // nextStartedActivity returns the intent passed to startActivity and removes it from the
        // recorded queue.
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The typed getParcelableExtra overload is deprecated on newer API levels but still
        // returns the wrapped intent.
        @Suppress("DEPRECATION")
        val share = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing the text as the assertion message prints the whole share text when a contains
        // check fails.
        assertTrue(text, text.contains("Let me recommend you this application"))
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=" + activity.packageName))
    }
}
