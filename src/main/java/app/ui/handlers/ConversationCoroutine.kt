/*
 * Runs one of three conversation-screen jobs as a suspending block, chosen by mode, with receiver,
 * payload and position cast to the types each branch needs. Mode 0 saves a conversation entry
 * through the fragment's view model and then drops the row at position from both the fragment's
 * list and the adapter. Mode 1 builds a mobile Google Translate request for the home text and
 * passes it to translateHomeCoroutine on the main thread. Any other mode looks up a stored
 * translation for a phrase row and updates the row's icon on the main thread.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.conversation.FavoriteIconTask
import app.conversation.PhraseAdapter
import app.conversation.PhraseItemHolder
import app.language.LanguageConfig
import app.ui.viewmodel.TranslationSaveViewModel
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import app.util.Http
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.ConversationEntry
import model.PhraseLine
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * A receiver or payload that does not match the chosen mode fails with a ClassCastException at the
 * branch's first cast.
 */
class ConversationCoroutine(
    val mode: Int, val receiver: Any, val payload: Any?,
    val position: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be used directly as a suspending block that takes a CoroutineScope; the
     * scope argument itself is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> { // remove a conversation entry
                val f = receiver as ConversationFragment
                val holder = payload as RecyclerView.ViewHolder
                val isSaved = f.fromViewModel as TranslationSaveViewModel
                val adapter = f.adapter
                // The saved fields are read from the row at holder.adapterPosition, while the
                // removal below uses the position given to the constructor.
                isSaved.saveTranslation(
                    (adapter.items[(holder.adapterPosition)] as ConversationEntry).leftText,
                    (adapter.items[(holder.adapterPosition)] as ConversationEntry).leftTranslation,
                    (adapter.items[(holder.adapterPosition)] as ConversationEntry).leftLanguage,
                    (adapter.items[(holder.adapterPosition)] as ConversationEntry).leftTargetLanguage
                )
                // The fragment's list loses the row too, or the next message would bring it back.
                f.conversation.remove(adapter.items[position])
                adapter.items.removeAt(position)
                adapter.notifyDataSetChanged()
                val binding = f.binding
                // When the last row is gone, the input field and swap button are reset and both
                // lists are cleared, so the screen starts again from empty.
                if (adapter.items.isEmpty()) {
                    binding.inputText.setText("")
                    binding.buttonSwap.visibility = View.GONE
                    f.conversation.clear()
                    adapter.items.clear()
                }
                binding.recyclerViewConversation.scrollToPosition(adapter.items.size - 1)

            }

            1 -> { // translate the home screen text
                val f = receiver as HomeFragment
                val item = payload as String
                // Anything thrown here is shown through showError on the main thread, such as an
                // out-of-range language index while building the URL or a failure inside
                // translateHomeCoroutine.
                try {
                    // The source and target codes come from the stored preference indexes, and
                    // item is URL-encoded into the q parameter.
                    val url =
                        "https://translate.google.com/m?hl=en&sl=${LanguageConfig.supportedLanguages[f.prefs.getInputLanguage()].code}&tl=${LanguageConfig.supportedLanguages[f.prefs.getOutputLanguage()].code}&ie=UTF-8&prev=_m&q=${URLEncoder.encode(item, "UTF-8")}"
                    val httpRequest = Http.newRequest(url).build()
                    withContext(Dispatchers.Main) {
                        translateHomeCoroutine(f, httpRequest, position)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        f.showError(e)
                    }
                }
            }

            else -> { // check whether the phrase is a favorite and update its icon
                val f = receiver as PhraseAdapter
                val h = payload as PhraseItemHolder
                val it = f.items[position]
                // Source and target text both come from the same PhraseLine, picked by the
                // adapter's two language indexes.
                val rawSource = PhraseAdapter.pickPhraseField(f, f.languageIndexA, it as PhraseLine)
                val rawTarget = PhraseAdapter.pickPhraseField(f, f.languageIndexB, it)
                val favorite =
                    f.viewModel.repository.loadTranslation(rawSource, rawTarget) as List<*>
                // A non-empty result means a stored translation exists for this source and target
                // pair; FavoriteIconTask gets 0 in that case and 1 otherwise.
                if (favorite.isNotEmpty()) {
                    withContext(Dispatchers.Main, FavoriteIconTask(h, null, 0) as suspend CoroutineScope.() -> Any?)
                } else {
                    withContext(Dispatchers.Main, FavoriteIconTask(h, null, 1) as suspend CoroutineScope.() -> Any?)
                }

            }
        }
    }
}
