package app.conversation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.entity.FavoriteEntry
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * Click on a favourites row: checks or unchecks it, keeps FavoritesFragment.selectionCount and the
 * title in step, and shows the selection bar (snackbar) while anything is checked.
 */
class FavoriteItemClickListener(val adapter: FavoritesAdapter, val holder: ItemViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val entry = adapter.displayedItems[position] as FavoriteEntry
        entry.selected = !entry.selected
        FavoritesFragment.selectionCount = adapter.displayedItems.count { (it as FavoriteEntry).selected }
        adapter.notifyItemChanged(position)
        val fragment = adapter.fragment
        val activity = fragment.activity as? MainActivity ?: return
        activity.updateSelectionTitle(FavoritesFragment.selectionCount, activity)
        if (FavoritesFragment.selectionCount > 0) {
            if (!fragment.snackBar.isShown) fragment.snackBar.show()
        } else if (fragment.snackBar.isShown) {
            fragment.snackBar.dismiss()
        }
    }
}
