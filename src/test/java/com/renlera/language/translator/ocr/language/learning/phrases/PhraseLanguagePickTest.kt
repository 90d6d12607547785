package com.renlera.language.translator.ocr.language.learning.phrases

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.conversation.PhraseItemHolder
import app.conversation.PhraseSectionHolder
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseLanguageFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Phrasebook: tapping the translation-side language of a category opens the phrase-language
 * picker for that side; picking French there brings the user back to the category, which now
 * shows French beside English and the phrases translated into French.
 */
@RunWith(RobolectricTestRunner::class)
class PhraseLanguagePickTest {
    @Test
    fun pickingTheOutputLanguageChangesTheShownTranslation() {
        RuntimeEnvironment.getApplication().getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE)
            .edit().putInt("PhraseInputLanguage", 0).putInt("PhraseOutputLanguage", 10).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.nav_bottom_more)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.view_phrases).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.view_essential).performClick()
        ShadowLooper.idleMainLooper()

        (currentFragment(activity) as PhraseTypeFragment).requireView()
            .findViewById<TextView>(R.id.tvOutputLanguage).performClick()
        ShadowLooper.idleMainLooper()
        val picker = currentFragment(activity) as PhraseLanguageFragment
        assertEquals("Spanish", picker.binding.tvSelectedLanguage.text.toString())
        layOut(picker.requireView())
        val languages = picker.binding.languageRecycler
        val french = (0 until languages.adapter!!.itemCount).map { languages.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvCountryItem).text.toString() == "French" }
        french.performClick()
        ShadowLooper.idleMainLooper()

        val root = (currentFragment(activity) as PhraseTypeFragment).requireView()
        layOut(root)
        assertEquals("English", root.findViewById<TextView>(R.id.tvInputLanguage).text.toString())
        assertEquals("French", root.findViewById<TextView>(R.id.tvOutputLanguage).text.toString())
        val greetings = root.findViewById<RecyclerView>(R.id.recyclerViewPhraseType)
            .findViewHolderForAdapterPosition(0) as PhraseSectionHolder
        val hello = greetings.binding.innerRecycler.findViewHolderForAdapterPosition(0) as PhraseItemHolder
        hello.binding.ivArrowUp.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Hello", hello.binding.tvPhrasesInputLanguage.text.toString())
        assertEquals("Bonjour", hello.binding.tvPhrasesOutputtLanguage.text.toString())
    }

    private fun currentFragment(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }
}
