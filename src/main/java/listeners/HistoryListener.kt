package listeners

import app.entity.TranslationHistoryEntry

/** Row callbacks of a translation-history list in selection mode. */
interface HistoryListener {
    fun onItemSelected(record: TranslationHistoryEntry)
    fun onItemClicked(record: TranslationHistoryEntry)
}
