/*
 * Handles three kinds of tap on the phrase-category screen: choosing the source language, choosing
 * the target language, or swapping the two. The first two only navigate to the phrase language
 * picker, passing selected true or false so the picker knows which side it edits. The swap writes
 * the two stored language indices crosswise. It then refreshes the labels, the shared
 * LanguageConfig copies and the phrase list from the fragment's current phraseType, and finishes
 * with setupAdapter. All state lives in the fragment, its preferences and LanguageConfig; the task
 * holds only the fragment and the mode.
 */
package app.ui.handlers

import android.content.SharedPreferences
import androidx.core.os.bundleOf
import app.language.LanguageConfig
import app.language.PhraseBook
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.ui.base.ActionBase

class PhraseTypeClickTask(
    private val fragment: PhraseTypeFragment,
    private val mode: Int
) : ActionBase() {
    /**
     * Modes 0 and 1 pick which side the picker edits, and every other mode value performs the
     * swap.
     */
    override fun onClick() {
        when (mode) {
            0 -> {
                MainActivity.showBackArrow(fragment.activity as MainActivity)

                (fragment.activity as MainActivity).navController?.navigate(
                        R.id.phraseLanguageFragment,
                        bundleOf("selected" to true), null, null
                    )
            }
            1 -> {
                MainActivity.showBackArrow(fragment.activity as MainActivity)

                (fragment.activity as MainActivity).navController?.navigate(
                        R.id.phraseLanguageFragment,
                        bundleOf("selected" to false), null, null
                    )
            }
            else -> {
                // Both old values are read before either write, so the second write still has the
                // original input. For example, input 3 and output 7 are stored as input 7 and
                // output 3.
                val prevIn = fragment.pref.getPhraseInputLanguage()
                val prevOut = fragment.pref.getPhraseOutputLanguage()

                // Swap the stored phrase languages
                (fragment.pref.delegate as SharedPreferences).edit().putInt("PhraseInputLanguage", prevOut).apply()
                (fragment.pref.delegate as SharedPreferences).edit().putInt("PhraseOutputLanguage", prevIn).apply()

                // The labels and LanguageConfig are filled from values read back through the
                // getters. Each index must lie within featuredLanguages, or the lookup throws.
                fragment.binding.tvInputLanguage.text = LanguageConfig.featuredLanguages[fragment.pref.getPhraseInputLanguage()].name
                fragment.binding.tvOutputLanguage.text = LanguageConfig.featuredLanguages[fragment.pref.getPhraseOutputLanguage()].name

                LanguageConfig.phraseInputLanguage = fragment.pref.getPhraseInputLanguage()
                LanguageConfig.phraseOutputLanguage = fragment.pref.getPhraseOutputLanguage()

                // Each known phraseType puts its PhraseBook list into the fragment and pushes it
                // to the adapter. An unknown type keeps the current list, and setupAdapter runs
                // either way.
                when (fragment.phraseType) {
                    "essentials" -> {
                        fragment.phrases = PhraseBook.basicCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "work" -> {
                        fragment.phrases = PhraseBook.techCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "travels" -> {
                        fragment.phrases = PhraseBook.travelCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "hotel" -> {
                        fragment.phrases = PhraseBook.hotelCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "bar" -> {
                        fragment.phrases = PhraseBook.foodCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "restaurant" -> {
                        fragment.phrases = PhraseBook.diningCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "medical" -> {
                        fragment.phrases = PhraseBook.medicalCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "store" -> {
                        fragment.phrases = PhraseBook.shoppingCategories
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                }
                fragment.setupAdapter()
            }
        }
    }

}
