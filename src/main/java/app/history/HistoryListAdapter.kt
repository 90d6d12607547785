/*
 * Turns a mixed list of home-translation and conversation entries into a flat row list for a
 * RecyclerView, with day headers between the entries, and tracks which entries are checked. The
 * constructor builds rows once. Binding reads rows and selectedIds. Every path that changes
 * selection refreshes the list and calls onSelectionChanged, so the owner can update its toolbar.
 * Entries must be TranslationHistoryEntry or ConversationEntry, because idOf and dateOf cast
 * anything else to ConversationEntry.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.entity.ConversationEntry
import app.entity.TranslationHistoryEntry
import com.renlera.language.translator.ocr.language.learning.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of a history tab: a date header (history_translation_date_item) before the entries of each
 * day, newest first, then the entries (history_translation_item). A long press starts selection:
 * every entry shows its check box, and a click toggles it.
 */
class HistoryListAdapter(entries: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Date headers (String) and entries (TranslationHistoryEntry or ConversationEntry). */
    val rows = ArrayList<Any>()

    /** Ids of the checked entries. */
    val selectedIds = LinkedHashSet<Int>()

    /**
     * The setter is private, and each change of selectionMode inside the adapter is followed by a
     * full refresh and onSelectionChanged.
     */
    var selectionMode = false
        private set

    /** Told when selection starts, ends or changes. */
    var onSelectionChanged: (() -> Unit)? = null

    init {
        // Headers compare the formatted day strings, in the device's time zone. Two entries on the
        // same calendar day share one header. Entries from days D2, D2, D1 give rows [D2, e1, e2,
        // D1, e3].
        val dayFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        var lastDay: String? = null
        // Sorting newest first keeps each day's entries next to each other, so one header per day
        // is enough. An empty list leaves rows empty.
        for (entry in entries.sortedByDescending { dateOf(it) }) {
            val day = dayFormat.format(Date(dateOf(entry)))
            if (day != lastDay) {
                rows.add(day)
                lastDay = day
            }
            rows.add(entry)
        }
    }

    /**
     * Headers are the only String rows, so this counts entries. HistoryTab compares it with
     * selectedIds.size to decide whether the select-all toggle is checked.
     */
    val entryCount: Int get() = rows.count { it !is String }

    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        // Leaving selection drops every check, so the next long press starts from nothing.
        if (!enabled) selectedIds.clear()
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    /** Checks every entry, or none. */
    fun selectAll(all: Boolean) {
        selectedIds.clear()
        if (all) rows.forEach { if (it !is String) selectedIds.add(idOf(it)) }
        // Even unchecking everything keeps selection mode on, so the check boxes stay visible.
        selectionMode = true
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    /**
     * Type 0 is a header and 1 is an entry; onCreateViewHolder inflates by the same numbers.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is String) 0 else 1

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.history_translation_date_item, parent, false)) {}
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.history_translation_item, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val view = holder.itemView
        if (row is String) {
            view.findViewById<TextView>(R.id.textView24).text = row
            return
        }
        val input = if (row is TranslationHistoryEntry) row.inputText else (row as ConversationEntry).inputText
        val output = if (row is TranslationHistoryEntry) row.outputText else (row as ConversationEntry).outputText
        view.findViewById<TextView>(R.id.input_txt).text = input
        view.findViewById<TextView>(R.id.out_put_txt).text = output
        view.findViewById<TextView>(R.id.historyDate).text =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(dateOf(row)))
        val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
        val id = idOf(row)
        checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // A recycled view still carries the previous row's listener. Setting isChecked before
        // removing it would call toggle with the old row's id.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = selectedIds.contains(id)
        checkBox.setOnCheckedChangeListener { _, checked -> toggle(id, checked) }
        // The first long press turns selection on and checks the pressed entry. Later long presses
        // are consumed with no change.
        view.setOnLongClickListener {
            if (!selectionMode) {
                selectionMode = true
                selectedIds.add(id)
                notifyDataSetChanged()
                onSelectionChanged?.invoke()
            }
            true
        }
        view.setOnClickListener {
            if (selectionMode) {
                // Flipping the check box fires its listener, so toggle updates selectedIds and
                // notifies the owner.
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    private fun toggle(id: Int, checked: Boolean) {
        if (checked) selectedIds.add(id) else selectedIds.remove(id)
        onSelectionChanged?.invoke()
    }

    companion object {
        /**
         * Any entry that is not a TranslationHistoryEntry is cast to ConversationEntry.
         */
        fun idOf(entry: Any): Int = if (entry is TranslationHistoryEntry) entry.id else (entry as ConversationEntry).id

        fun dateOf(entry: Any): Long = if (entry is TranslationHistoryEntry) entry.date else (entry as ConversationEntry).date
    }
}
