package listeners

import app.entity.FavoriteEntry

/** Row callbacks of a saved-entry (favourite) list in selection mode. */
interface SavedEntryListener {
    fun onItemSelected(entry: FavoriteEntry)
    fun onItemClicked(entry: FavoriteEntry)
}
