/*
 * Maps the language tapped in a picker list to its index in a global language table, saves that
 * index as the input or output choice, then closes the picker with a back press. Mode 0 searches
 * supportedLanguages and saves through the fragment's preference helper. Other modes search
 * featuredLanguages and write both the in-memory LanguageConfig field and a SharedPreferences key.
 */
package app.conversation

import android.content.SharedPreferences
import actions.ActionBase
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageConfig
import app.language.model.Language
import com.renlera.language.translator.ocr.language.learning.fragment.LanguageFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseLanguageFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * Stores the language picked at [position] as the input or output language and closes the picker.
 */
internal class LanguageSelectTask(
    private val target: RecyclerView.Adapter<*>,
    private val position: Int,
    private val mode: Int,
) : ActionBase() {
    override fun run() {
        when (mode) {
            0 -> {
                val adapter = target as MultiListAdapter
                val fragment = adapter.fragment as LanguageFragment
                // The stored value is the code's position in the global table, not the adapter
                // position. With picker items [fr, de] and a table [en, de, fr], tapping position
                // 1 gives code de and idx 1.
                val code = (adapter.items[position] as Language).code
                val languages = LanguageConfig.supportedLanguages
                var idx = 0
                var index = 0
                val size = languages.size
                var cursor = 0
                // cursor and index advance together, and a later match overwrites an earlier one.
                // If no code matches, idx stays 0, the first table entry.
                while (cursor < size) {
                    val item = languages[cursor]
                    cursor++
                    if ((item as Language).code == code) {
                        idx = index
                    }
                    index++
                }
                // selected picks the side: true stores the input language, false the output one.
                // The home screen reads the stored index when it is shown again; the activity
                // refreshes its toolbar.
                if (fragment.selected) {
                    val enabled = LanguageConfig.enabled
                    fragment.pref.setInputLanguage(idx)
                    (fragment.activity as MainActivity).refreshToolbar()
                } else {
                    val enabled = LanguageConfig.enabled
                    fragment.pref.setOutputLanguage(idx)
                    (fragment.activity as MainActivity).refreshToolbar()
                }
                (fragment.activity as MainActivity).onBackPressed()
            }
            else -> {
                val adapter = target as MultiListAdapter
                val fragment = adapter.fragment as PhraseLanguageFragment
                val code = (adapter.items[position] as Language).code
                val languages = LanguageConfig.featuredLanguages
                var idx = 0
                var index = 0
                val size = languages.size
                var cursor = 0
                while (cursor < size) {
                    val item = languages[cursor]
                    cursor++
                    if ((item as Language).code == code) {
                        idx = index
                    }
                    index++
                }
                // Writing LanguageConfig updates the running session, and the preference key keeps
                // the choice across restarts. FragmentActionTask reads phraseOutputLanguage when
                // it builds the speech URL.
                if (fragment.isSelected) {
                    LanguageConfig.phraseInputLanguage = idx
                    (fragment.pref.delegate as SharedPreferences).edit().putInt("PhraseInputLanguage", idx).apply()
                } else {
                    LanguageConfig.phraseOutputLanguage = idx
                    (fragment.pref.delegate as SharedPreferences).edit().putInt("PhraseOutputLanguage", idx).apply()
                }
                (fragment.activity as MainActivity).onBackPressed()
            }
        }
    }
}
