/*
 * Handles confirmation of a favourites deletion dialog. It starts RefreshConversationCoroutine on
 * the IO dispatcher for the chosen position. Without waiting for that work, it hides two
 * MainActivity views, dismisses the snackbar and the dialog, and clears every selection state.
 */
package app.ui.handlers

import android.app.Dialog
import android.view.View
import app.history.RefreshConversationCoroutine
import app.ui.base.ActionBase
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoritesDeleteCallback(
    private val fragment: FavoritesFragment,
    private val position: Int,
    private val dialog: Dialog
) : ActionBase() {
    override fun onClick() {
        (fragment.activity as MainActivity).premiumButton?.visibility = View.INVISIBLE
        (fragment.activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
        val repository = fragment.viewModel.repository
        // The deletion runs in a new IO scope that is not tied to the fragment, so the UI reset
        // below happens straight away and does not wait for it.
        CoroutineScope(Dispatchers.IO).launch(block = RefreshConversationCoroutine(repository, position, null, 0))
        fragment.snackBar.dismiss()
        dialog.dismiss()
        fragment.selectedItem?.selected = false
        // selectionCount lives on the FavoritesFragment companion and is shared, so it is reset to
        // 0 before the title is redrawn from it.
        FavoritesFragment.selectionCount = 0
        (fragment.requireActivity() as MainActivity).updateSelectionTitle(
            FavoritesFragment.selectionCount,
            fragment.requireActivity() as MainActivity
        )
        for (item in fragment.adapter.displayedItems) {
            item.selected = false
        }
    }
}
