package app.ui.handlers

import android.content.SharedPreferences
import app.data.bundleOf
import app.language.LanguageConfig
import app.language.PhraseBook
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import actions.ActionBase

/**
 * Handles clicks on the phrase screen. Mode 0 and mode 1 open the phrase language picker. Any
 * other mode swaps the input and output phrase languages in place.
 */
class PhraseTypeClickTask(
    private val fragment: PhraseTypeFragment,
    private val mode: Int
) : ActionBase() {
    /**
     * The casts throw when the fragment has no MainActivity host.
     */
    override fun run() {
        when (mode) {
            // Mode 0 passes "selected" as true and mode 1 passes it as false, so the picker can
            // tell which side was tapped.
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
                // Both values are read before either write. Otherwise the second write would store
                // an already swapped value. Example: input 3 and output 7 become input 7 and
                // output 3.
                val prevIn = fragment.getPref().getPhraseInputLanguage()
                val prevOut = fragment.getPref().getPhraseOutputLanguage()

                // Swap the stored phrase languages
                (fragment.getPref().sharedPreferences as SharedPreferences).edit().putInt("PhraseInputLanguage", prevOut).apply()
                (fragment.getPref().sharedPreferences as SharedPreferences).edit().putInt("PhraseOutputLanguage", prevIn).apply()

                // Stored values are indexes into featuredLanguages, so they must stay within its
                // range.
                fragment.binding.fromLanguageText.text = LanguageConfig.featuredLanguages[fragment.getPref().getPhraseInputLanguage()].name
                fragment.binding.toLanguageText.text = LanguageConfig.featuredLanguages[fragment.getPref().getPhraseOutputLanguage()].name

                // The swapped pair is mirrored into LanguageConfig for code that reads the globals
                // instead of preferences.
                LanguageConfig.phraseInputLanguage = fragment.getPref().getPhraseInputLanguage()
                LanguageConfig.phraseOutputLanguage = fragment.getPref().getPhraseOutputLanguage()

                // An unlisted phraseType keeps the current phrases and adapter contents.
                when (fragment.phraseType) {
                    "essentials" -> {
                        fragment.phrases = PhraseBook.essentialPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "work" -> {
                        fragment.phrases = PhraseBook.workPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "travels" -> {
                        fragment.phrases = PhraseBook.travelPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "hotel" -> {
                        fragment.phrases = PhraseBook.hotelPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "bar" -> {
                        fragment.phrases = PhraseBook.barPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "restaurant" -> {
                        fragment.phrases = PhraseBook.restaurantPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "medical" -> {
                        fragment.phrases = PhraseBook.medicalPhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                    "store" -> {
                        fragment.phrases = PhraseBook.storePhrases
                        fragment.phrasesAdapter.setPhrases(fragment.phrases)
                    }
                }
                // Runs for every phraseType, including unlisted ones.
                fragment.setupAdapter()
            }
        }
    }

}
