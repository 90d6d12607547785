/*
 * Drives the real navigation from the main activity to the app-language picker and lays that
 * screen out at a fixed size so its list binds rows. It then taps the Arabic row and checks both
 * the in-memory language code and the stored preference. The check on the first item relies on no
 * app language having been saved before the test starts.
 */
package com.renlera.language.translator.ocr.language.learning.phrases

import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.conversation.LanguageAdapter
import app.conversation.LanguageViewHolder
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CountryLanguageFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import model.LanguageItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * App language: More -> App language opens CountryLanguageFragment; picking a language there
 * sets LanguageConfig.defaultLanguageCode and saves it as "AppLanguageNew".
 */
@RunWith(RobolectricTestRunner::class)
class AppLanguageTest {
    @Test
    fun pickingALanguageSavesIt() {
        // setup() runs the activity through create, start and resume, so the navigation controller
        // exists before navigate is called.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.nav_bottom_more)
        // Idling the main looper runs the work that navigation and clicks post, so the More row
        // exists before it is looked up.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.view_language).performClick()
        ShadowLooper.idleMainLooper()

        // The shown screen is the nav host's primary navigation fragment; the cast fails the test
        // if the language row opened some other destination.
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CountryLanguageFragment
        val root = fragment.requireView()
        // Robolectric does not lay out views on its own; without measure and layout the
        // RecyclerView has no size, binds no rows, and findViewHolderForAdapterPosition returns
        // null.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)

        val list = root.findViewById<RecyclerView>(R.id.languagesRecyclerview)
        val adapter = list.adapter as LanguageAdapter
        // Nothing saved yet: English is first and selected, then the rest in order.
        assertEquals("en", (adapter.languages[0] as LanguageItem).code)
        // indexOfFirst gives -1 if no item has code "ar"; the holder lookup then returns null and
        // the cast below throws.
        val arabic = adapter.languages.indexOfFirst { (it as LanguageItem).code == "ar" }
        // The holder exists only because the layout pass above bound the row at that position.
        val row = list.findViewHolderForAdapterPosition(arabic) as LanguageViewHolder
        row.container.performClick()
        ShadowLooper.idleMainLooper()

        // The global code and the stored string are checked separately, so a failure shows which
        // of the two was not updated.
        assertEquals("ar", LanguageConfig.defaultLanguageCode)
        val saved = RuntimeEnvironment.getApplication()
            .getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE)
            .getString("AppLanguageNew", null)
        assertEquals("ar", saved)
    }
}
