/*
 * Seeds one translation and one favourite into the repository, then drives MainActivity through
 * the History screen and Favorites to check listing and deletion end to end. Deletion is started
 * partly by calling the screens' own code directly. On History that means the adapter's selectAll
 * followed by a TranslationClickListener click. On Favorites the test flags an item, sets the
 * static selectionCount and calls showRemoveDialog, then clicks the dialog's remove button. After
 * each action the test waits for both the list and the table to change.
 */
package com.renlera.language.translator.ocr.language.learning.data

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import app.db.DatabaseProvider
import app.entity.FavoriteEntry
import app.entity.TranslationHistoryEntry
import app.history.HistoryListAdapter
import app.history.loadFavorites
import app.history.loadTranslationHistory
import app.history.saveFavorite
import app.history.saveTranslation
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.runBlocking
import listeners.TranslationClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * History and favourites on the Room database: a stored translation is listed on the history
 * tab and a stored favourite on Favorites; deleting either removes it from the list and the table.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryFavoritesTest {

    @Test
    fun savedTranslationInHistoryFavoriteInFavoritesAndDeleteRemovesThem() {
        val repository = DatabaseProvider.getRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            saveTranslation(repository, TranslationHistoryEntry(0, "good morning", "buenos días", 0, 10, System.currentTimeMillis(), false))
            repository.saveFavorite(FavoriteEntry(0, "thank you", "gracias", "en", "es", false, false, false, false, false, "10:00"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // History tab: the row is shown; selecting it and deleting empties list and table.
        activity.navController!!.navigate(R.id.historyFragment)
        // The translation page is a child of the History screen, which is the nav host's primary
        // fragment; polling covers the pages being added after navigation.
        val history = waitFor { currentFragment(activity)?.childFragmentManager?.fragments?.filterIsInstance<TranslationHistoryFragment>()?.firstOrNull() }
        // The adapter is attached after the page's view exists, so it is waited for as well.
        val historyAdapter = waitFor { history.binding.recyclerList.adapter as HistoryListAdapter? }
        assertTrue(historyAdapter.rows.any { it is TranslationHistoryEntry && it.inputText == "good morning" && it.outputText == "buenos días" })
        // With every row selected, the listener's click is expected to delete the whole selection;
        // a plain View is enough as the click source.
        historyAdapter.selectAll(true)
        TranslationClickListener(history, 1).onClick(View(activity))
        // The row list is re-read from the RecyclerView on each poll until it is empty.
        waitFor { (history.binding.recyclerList.adapter as HistoryListAdapter).takeIf { it.rows.isEmpty() } }
        // An empty list shows iconImage, and the table must be empty as well.
        assertEquals(View.VISIBLE, history.binding.iconImage.visibility)
        assertTrue(runBlocking { repository.loadTranslationHistory() }.isEmpty())

        // Favorites: the favourite is listed; checked and removed through the remove dialog.
        activity.navController!!.navigate(R.id.nav_menu_favorites)
        val favorites = waitFor { currentFragment(activity) as? FavoritesFragment }
        // Favourites load asynchronously, so polling continues until the seeded one is displayed.
        waitFor { favorites.adapter.displayedItems.takeIf { list -> list.any { it.fromText == "thank you" } } }
        // Selection is set up by hand: the displayed item is flagged and the class-level
        // selectionCount set to match before the dialog opens with a count of 1.
        favorites.adapter.displayedItems[0].selected = true
        FavoritesFragment.selectionCount = 1
        favorites.showRemoveDialog(1)
        // The latest dialog is the remove dialog just shown; btnRemove carries out the removal.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnRemove).performClick()
        // Both the table and the displayed list must end up empty.
        waitFor { runBlocking { repository.loadFavorites() }.takeIf { it.isEmpty() } }
        waitFor { favorites.adapter.displayedItems.takeIf { it.isEmpty() } }
    }

    /**
     * Null until the nav host and its primary fragment exist.
     */
    private fun currentFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper (Room and the screens work on background threads) until block gives a value. */
    private fun <T> waitFor(block: () -> T?): T {
        // About five seconds in all: 200 tries, 25 ms apart.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }
}
