package listeners

import android.view.View
import android.widget.CompoundButton
import app.history.HistoryListAdapter
import app.history.deleteTranslationHistory
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.SpeechCoroutine

/**
 * Actions of the activity's toolbar on the translation history tab. Mode 0 (the toggle) checks every
 * entry or none; mode 1 (the delete icon) deletes the checked entries and reloads the tab.
 */
class TranslationClickListener(val fragment: TranslationHistoryFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = fragment.binding.recyclerList.adapter as? HistoryListAdapter ?: return
        if (mode == 0) {
            adapter.selectAll((view as CompoundButton).isChecked)
            return
        }
        val ids = ArrayList<Any>(adapter.selectedIds)
        if (ids.isEmpty()) return
        adapter.setSelectionMode(false)
        val repository = fragment.viewModel.repository
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteTranslationHistory(ids)
            SpeechCoroutine(fragment, null, 6).invoke(this)
        }
    }
}
