package app.history

import android.view.View
import androidx.room.util.performSuspending
import app.language.LanguageConfig
import app.tasks.DeleteRowTask
import app.ui.handlers.translateCoroutine
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by the screens. With a repository, kind 0 deletes the favourite
 * (Translation row) with this id and kind 1 the document (pdfTranslator row) with this id. With a
 * ConversationFragment, the text and mode are handed to translateCoroutine.
 */
class RefreshConversationCoroutine private constructor(
    val repository: TranslationRepository?,
    val id: Int,
    val fragment: ConversationFragment?,
    val text: String?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(repository: TranslationRepository, id: Int, continuation: Continuation<*>?, kind: Int) :
        this(repository, id, null, null, kind)

    constructor(fragment: ConversationFragment, text: String, continuation: Continuation<*>?, kind: Int) :
        this(null, 0, fragment, text, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment != null) {
            translateCoroutine(kind, fragment, text!!)
        } else if (kind == 0) {
            repository!!.deleteItemRow(id)
        } else {
            repository!!.deleteEntryRow(id)
        }
    }
}

suspend fun TranslationRepository.deleteItemRow(id: Int) {
    performSuspending(translationDao.database, false, true, DeleteRowTask(id, 2))
}

suspend fun TranslationRepository.deleteEntryRow(id: Int) {
    performSuspending(pdfTranslationDao.database, false, true, DeleteRowTask(id, 1))
}

suspend fun ConversationFragment.refreshConversation(position: Int) {
    // The row is saved before removal, because afterwards position would point at a different
    // item.
    val row = adapter.items[position] as model.ConversationEntry
    fromViewModel.saveTranslation(
        row.leftText,
        row.leftTranslation,
        row.leftLanguage,
        row.leftTargetLanguage
    )
    adapter.items.removeAt(position)
    // The fragment's list loses the row too, or the next message would bring it back.
    conversation.remove(row)
    // A full refresh is used because every later row shifts up by one index.
    adapter.notifyDataSetChanged()
    if(adapter.items.isEmpty()){
        // Reading the flag makes sure LanguageConfig is initialized.
        LanguageConfig.flag
        binding.inputText.setText("")
        binding.emptyState.visibility = View.VISIBLE

        // Once the last row is gone, the conversation state is reset as well.
        conversation.clear()
        adapter.items.clear()
    }else {
        binding.emptyState.visibility = View.GONE
    }
    binding.recyclerViewConversation.scrollToPosition(adapter.items.size - 1)
}
