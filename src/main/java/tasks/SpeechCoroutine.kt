/*
 * Suspending block that works on a fragment's data according to kind. Kind 2 clears the stored
 * conversation through Room, kind 6 loads TranslationHistory rows, and any other kind loads
 * ConversationHistory rows; each loaded list then goes to HistoryTab.show on the main thread. The
 * continuation argument is taken but not stored.
 */
package tasks

import androidx.fragment.app.Fragment
import androidx.room.util.performSuspending
import app.db.DatabaseTask
import app.history.HistoryTab
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import app.history.loadConversationHistory
import app.history.loadTranslationHistory
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads a history tab from the database and shows it on the main thread. Kind 6 is the
 * translation tab (TranslationHistory), kind 5 the conversation tab (ConversationHistory).
 */
class SpeechCoroutine(
    val fragment: Fragment,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            // Kind 2: the conversation screen was cleared; its stored rows go too.
            val repository = (fragment as ConversationFragment).fromViewModel.repository
            // isReadOnly false and inTransaction true make the block run as a write inside one
            // transaction.
            performSuspending(repository.conversationDao.database, false, true, DatabaseTask(0))
        } else if (kind == 6) {
            val tab = fragment as TranslationHistoryFragment
            val entries = tab.viewModel.repository.loadTranslationHistory()
            // Loading runs in the caller's context; only showing the rows switches to Main, where
            // views must be touched.
            withContext(Dispatchers.Main) {
                // The fragment's view can be gone by the time loading ends; skipping then avoids
                // touching a destroyed layout.
                if (tab.view != null) {
                    HistoryTab.show(tab, tab.binding.recyclerList, tab.binding.iconImage, tab.binding.titleText, tab.historyItems, entries)
                }
            }
        } else {
            val tab = fragment as ConversationHistoryFragment
            val entries = tab.viewModel.repository.loadConversationHistory()
            withContext(Dispatchers.Main) {
                if (tab.view != null) {
                    // Same as the translation tab except that labelText serves as the title view.
                    HistoryTab.show(tab, tab.binding.recyclerList, tab.binding.iconImage, tab.binding.labelText, tab.historyItems, entries)
                }
            }
        }
    }
}
