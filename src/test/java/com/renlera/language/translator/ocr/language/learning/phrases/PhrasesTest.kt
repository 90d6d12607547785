/*
 * Walks the phrasebook through the main activity. openPhrases seeds the stored phrase languages
 * and navigates More -> Phrases, currentFragment reads the nav host's shown fragment after each
 * tap, and layOut forces a fixed-size layout so RecyclerViews bind rows. Two tests click through
 * category, section and phrase rows and compare the on-screen text, while the third reads
 * PhraseBook data directly with no UI. Each UI step idles the main looper after a click, so posted
 * navigation and adapter work finish before the next lookup.
 */
package com.renlera.language.translator.ocr.language.learning.phrases

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.conversation.PhraseItemHolder
import app.conversation.PhraseSectionHolder
import app.language.PhraseBook
import model.PhraseLine
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseLanguageFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhrasesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Phrasebook: More -> Phrases lists the eight categories; Essentials lists its sections, and a
 * phrase row opened shows English beside the chosen phrase language (Spanish).
 */
@RunWith(RobolectricTestRunner::class)
class PhrasesTest {
    @Test
    fun categoryShowsPhrasesInChosenLanguageBesideEnglish() {
        val activity = openPhrases()

        val phrases = currentFragment(activity) as PhrasesFragment
        val tiles = phrases.requireView()
        // Every one of the eight tiles must be visible, but only the Essentials label text is
        // checked.
        for (id in listOf(R.id.view_essential, R.id.view_travels, R.id.view_hotel, R.id.view_medical,
                R.id.view_restaurant, R.id.view_bar, R.id.view_store, R.id.view_work)) {
            assertEquals(View.VISIBLE, tiles.findViewById<View>(id).visibility)
        }
        assertEquals("Essentials", tiles.findViewById<TextView>(R.id.textView3).text.toString())

        tiles.findViewById<View>(R.id.view_essential).performClick()
        ShadowLooper.idleMainLooper()

        val type = currentFragment(activity) as PhraseTypeFragment
        val root = type.requireView()
        // Without this measure and layout, the section RecyclerView has no size and binds no
        // holders, so the position lookups below would return null.
        layOut(root)
        assertEquals("English", root.findViewById<TextView>(R.id.tvInputLanguage).text.toString())
        // These labels come from the seeded preferences: input index 0 shows English and output
        // index 10 shows Spanish.
        assertEquals("Spanish", root.findViewById<TextView>(R.id.tvOutputLanguage).text.toString())

        val sections = root.findViewById<RecyclerView>(R.id.recyclerViewPhraseType)
        // Position 0 of the outer list must be Greetings and position 0 of its nested list must be
        // Hello; the nested list has holders because the outer layout pass also laid out the
        // section row.
        val greetings = sections.findViewHolderForAdapterPosition(0) as PhraseSectionHolder
        assertEquals("Greetings", greetings.binding.title.text.toString())
        val hello = greetings.binding.innerRecycler.findViewHolderForAdapterPosition(0) as PhraseItemHolder
        // Before the row is expanded, its header already carries the English phrase.
        assertEquals("Hello", hello.binding.tvPhrasesInputLanguageTopHeader.text.toString())

        // After the arrow tap, the output field must be visible and not merely filled with text.
        hello.binding.ivArrowUp.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Hello", hello.binding.tvPhrasesInputLanguage.text.toString())
        assertEquals("Hola", hello.binding.tvPhrasesOutputtLanguage.text.toString())
        assertTrue(hello.binding.tvPhrasesOutputtLanguage.visibility == View.VISIBLE)
    }

    /**
     * Tapping the translation-side language of a category opens the phrase-language picker for
     * that side; picking French there brings the user back to the category, which now shows French
     * beside English and the phrases translated into French.
     */
    @Test
    fun pickingTheOutputLanguageChangesTheShownTranslation() {
        val activity = openPhrases()
        activity.findViewById<View>(R.id.view_essential).performClick()
        ShadowLooper.idleMainLooper()

        (currentFragment(activity) as PhraseTypeFragment).requireView()
            .findViewById<TextView>(R.id.tvOutputLanguage).performClick()
        ShadowLooper.idleMainLooper()
        val picker = currentFragment(activity) as PhraseLanguageFragment
        // The picker opens with the current output language, Spanish, marked as selected.
        assertEquals("Spanish", picker.binding.tvSelectedLanguage.text.toString())
        layOut(picker.requireView())
        val languages = picker.binding.languageRecycler
        // Maps every adapter position to its bound view; !! fails if any position was not laid out
        // within the 1920-pixel height, and single fails unless exactly one row reads French.
        val french = (0 until languages.adapter!!.itemCount).map { languages.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvCountryItem).text.toString() == "French" }
        french.performClick()
        ShadowLooper.idleMainLooper()

        // Coming back from the picker gives the fragment a new view, so the screen is fetched from
        // the nav host and laid out again before it is read.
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

    /** The Japanese, Spanish (index 10) and Indonesian (index 6) lines say what the English says. */
    @Test
    fun translationsNameTheSameSymptomDrinkAndAllergen() {
        // Flattens the medical, dining and food category lists into one list of phrase lines.
        val lines = listOf(PhraseBook.medicalCategories, PhraseBook.diningCategories, PhraseBook.foodCategories)
            .flatten().flatMap { it.phrases }
        fun shown(english: String, language: (PhraseLine) -> String) =
            lines.filter { it.text0 == english }.map(language).toSet()
        assertEquals(setOf("頭が痛い。"), shown("I have a headache.") { it.text8 })
        assertEquals(setOf("Me gustaría algo de agua con gas."), shown("I would like some carbonated water.") { it.text10 })
        assertEquals(setOf("Saya alergi terhadap kacang-kacangan."), shown("I'm allergic to nuts.") { it.text6 })
        assertEquals(setOf("Saya alergi terhadap kacang tanah."), shown("I'm allergic to peanuts.") { it.text6 })
    }

    /**
     * Starts the main screen with English in and Spanish out, as the phrase-language screen stores
     * them, and opens More -> Phrases.
     */
    private fun openPhrases(): MainActivity {
        // commit writes before returning, so the activity built on the next line reads input index
        // 0 and output index 10.
        RuntimeEnvironment.getApplication().getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE)
            .edit().putInt("PhraseInputLanguage", 0).putInt("PhraseOutputLanguage", 10).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.nav_bottom_more)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.view_phrases).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * !! fails at once if the nav host has no primary fragment, instead of a later cast reporting
     * a type mismatch.
     */
    private fun currentFragment(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * EXACTLY specs of 1080 by 1920 pixels give every screen the same size, so each run binds the
     * same RecyclerView rows.
     */
    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }
}
