package listeners

import androidx.activity.OnBackPressedCallback
import app.history.HistoryListAdapter
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment

/**
 * Back on the conversation history tab: while entries are being selected, back ends the selection;
 * otherwise it goes on to the activity's own back handling. Kind is kept for the callers.
 */
class ConversationBackCallback(val fragment: ConversationHistoryFragment, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val adapter = fragment.binding.recyclerList.adapter as? HistoryListAdapter
        if (adapter != null && adapter.selectionMode) {
            adapter.setSelectionMode(false)
            return
        }
        isEnabled = false
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
