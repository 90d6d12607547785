package adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows can be picked in selection mode: checkedItems holds the picked
 * positions, and listener gets the row clicks (ActionClickListener kinds 3 and 4).
 */
abstract class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var listener: Any? = null
    @JvmField var selectionMode: Boolean = false
    @JvmField val checkedItems: MutableSet<Int> = LinkedHashSet()
}
