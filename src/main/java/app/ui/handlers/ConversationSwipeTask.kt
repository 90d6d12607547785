/*
 * Reads the swiped holder's position at once and hands it, with the holder, to a coroutine on the
 * main dispatcher that does the removal.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Removal of a swiped conversation row: ConversationCoroutine mode 0 on the main thread. */
object ConversationSwipeTask {
    @JvmStatic
    fun removeRow(fragment: ConversationFragment, viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.adapterPosition
        // A holder already detached from the adapter has no position, so nothing is removed.
        if (position == RecyclerView.NO_POSITION) return
        CoroutineScope(Dispatchers.Main).launch {
            ConversationCoroutine(0, fragment, viewHolder, position).run()
        }
    }
}
