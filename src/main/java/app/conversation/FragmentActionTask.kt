/*
 * Runs one of three actions, chosen by mode, when onClick is called, casting target and payload to
 * the types that mode expects. Modes 0 and 1 read the trimmed output text of a phrase row and
 * either share it through MainActivity or build an encoded text-to-speech URL for it, in the
 * language that LanguageSelectTask stores as phraseOutputLanguage. Any other mode hands each
 * selected favorite's id to RefreshConversationCoroutine, clears all selection state, then
 * dismisses the snackbar and the payload dialog.
 */
package app.conversation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import app.ui.base.ActionBase
import app.tasks.DispatchAction
import app.entity.FavoriteEntry
import app.history.RefreshConversationCoroutine
import app.language.LanguageConfig
import app.language.model.Language
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Deferred actions: share a phrase row's output text ([mode] 0), speak it ([mode] 1),
 * or delete the selected favorites and dismiss the dialog (other modes).
 */
internal class FragmentActionTask(
    private val mode: Int,
    private val target: Any,
    private val payload: Any,
) : ActionBase() {

    override fun onClick() {
        when (mode) {
            0 -> {
                // Modes 0 and 1 need target to be a PhraseAdapter and payload a PhraseItemHolder;
                // any other types make these casts throw.
                val fragment = (target as PhraseAdapter).listener
                val text = (payload as PhraseItemHolder).binding.tvPhrasesOutputtLanguage.text.toString().trim()
                (fragment.requireActivity() as MainActivity).shareText(text)
            }
            1 -> {
                val fragment = (target as PhraseAdapter).listener
                val text = (payload as PhraseItemHolder).binding.tvPhrasesOutputtLanguage.text.toString().trim()
                // The query text is URL-encoded as UTF-8, and tl is the code of the
                // featuredLanguages entry at phraseOutputLanguage, so that index must lie within
                // the list.
                val url = Http.resolve("https://translate.google.com/translate_tts?ie=UTF-8&q=" +
                    URLEncoder.encode(text, "UTF-8") + "&tl=" +
                    (LanguageConfig.featuredLanguages[LanguageConfig.phraseOutputLanguage] as Language).code +
                    "&client=tw-ob")
                val mainActivity = fragment.activity as MainActivity
                // The checks run in order: with no network only the connection toast shows, and
                // with sound muted only the unmute toast shows; playback is attempted only when
                // both checks pass.
                when {
                    !BaseActivity.isNetworkAvailable(fragment.requireActivity()) -> {
                        Toast.makeText(
                            fragment.requireContext().applicationContext,
                            fragment.getString(R.string.connect_internet),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    !(fragment.requireActivity() as MainActivity).isSoundOn() -> {
                        Toast.makeText(
                            fragment.requireActivity(),
                            fragment.getString(R.string.tv_unmute_sound),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    else -> {
                        // Playback starts only when the fragment holds a media player, but the
                        // wait toast below is shown either way.
                        if (fragment.mediaPlayer != null) {
                            (fragment.requireActivity() as MainActivity).playAudio(
                                url,
                                DispatchAction(14, fragment, url),
                            )
                        }
                        Toast.makeText(
                            fragment.requireActivity(),
                            fragment.getString(R.string.tv_speech_wait),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
            else -> {
                val fragment = target as FavoritesFragment
                (fragment.activity as MainActivity).premiumButton?.setVisibility(View.INVISIBLE)
                (fragment.activity as MainActivity).secondaryImage?.setVisibility(View.INVISIBLE)
                val adapter = fragment.adapter
                // index trails nextIndex by one, so inside the loop it equals the current item's
                // position; for three items it takes the values 0, 1 and 2.
                var index = 0
                var nextIndex = 0
                for (item in adapter.displayedItems) {
                    nextIndex++
                    val entry = item as FavoriteEntry
                    // Only selected entries reach the repository. With items A (selected), B and C
                    // (selected), two coroutines start, one for A's id and one for C's. Each runs
                    // in its own IO scope, and launch returns at once, so the loop does not wait
                    // for them.
                    if (entry.selected) {
                        val snackBar = fragment.snackBar
                        snackBar.dismiss()
                        val viewModel = fragment.viewModel
                        val id = entry.id
                        val repository = viewModel.repository
                        val dispatcher = Dispatchers.Default
                        CoroutineScope(Dispatchers.IO).launch(
                            block = RefreshConversationCoroutine(repository, id, null, 0),
                        )
                        entry.selected = false
                    }
                    val currentAdapter = fragment.adapter
                    (currentAdapter.displayedItems[index] as FavoriteEntry).selected = false
                    // The count is reset and the title refreshed on every iteration, so an empty
                    // list leaves both untouched.
                    FavoritesFragment.selectionCount = 0
                    (fragment.activity as MainActivity).updateSelectionTitle(
                        FavoritesFragment.selectionCount,
                        fragment.activity as MainActivity,
                    )
                    index = nextIndex
                }
                // The snackbar is dismissed again after the loop, so it closes even when no entry
                // was selected.
                fragment.snackBar.dismiss()
                (payload as Dialog).dismiss()
            }
        }
    }
}
