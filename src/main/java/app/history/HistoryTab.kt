package app.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * What the two history tabs share: filling the list, the empty state, and the activity's
 * select-all toggle and delete icon, shown while entries are being selected.
 */
object HistoryTab {

    /** Shows these entries, or the empty-state image and text when there are none. */
    fun show(
        fragment: Fragment,
        recyclerView: RecyclerView,
        emptyImage: ImageView,
        emptyText: TextView,
        historyItems: MutableList<Any>,
        entries: List<Any>,
    ) {
        historyItems.clear()
        historyItems.addAll(entries)
        val adapter = HistoryListAdapter(entries)
        adapter.onSelectionChanged = { updateActions(fragment, adapter) }
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = adapter
        val empty = entries.isEmpty()
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        emptyImage.visibility = if (empty) View.VISIBLE else View.GONE
        emptyText.visibility = if (empty) View.VISIBLE else View.GONE
        updateActions(fragment, adapter)
    }

    /** The toggle and the delete icon are visible only while selecting. */
    fun updateActions(fragment: Fragment, adapter: HistoryListAdapter) {
        val activity = fragment.activity as? MainActivity ?: return
        val visibility = if (adapter.selectionMode) View.VISIBLE else View.GONE
        activity.idTogBtn?.visibility = visibility
        activity.decorImage?.visibility = visibility
        if (adapter.selectionMode) {
            activity.idTogBtn?.isChecked = adapter.entryCount > 0 && adapter.selectedIds.size == adapter.entryCount
        }
    }
}
