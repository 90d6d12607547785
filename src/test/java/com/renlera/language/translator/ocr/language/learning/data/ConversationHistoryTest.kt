/*
 * Drives MainActivity under Robolectric into the History screen and checks its two tab pages
 * against rows written straight into the repository. Each test first seeds the repository inside
 * runBlocking, then builds the activity, navigates and selects a tab. It then polls with waitFor
 * until the page's HistoryListAdapter holds what is expected. The tab helper digs the page
 * fragments out of the nav host's primary fragment, and longPress lays the list out so a row's
 * view holder exists before it is long-clicked. The second test reads back through the same
 * repository to see what the toolbar actions removed.
 */
package com.renlera.language.translator.ocr.language.learning.data

import app.db.DatabaseProvider
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.entity.ConversationEntry
import app.entity.TranslationHistoryEntry
import app.history.HistoryListAdapter
import app.history.loadConversationHistory
import app.history.loadTranslationHistory
import app.history.saveConversation
import app.history.saveTranslation
import com.google.android.material.tabs.TabLayout
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The tabs of History: the conversation tab lists stored conversation turns newest first, each day
 * under one date header; the toolbar's select-all and delete act on the tab that is showing.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationHistoryTest {

    /**
     * Builds a local-time timestamp in one fixed month for the given day and hour; at(10, 9) and
     * at(10, 18) fall on the same calendar day, while at(7, 12) is three days earlier.
     */
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis

    @Test
    fun conversationTabGroupsTurnsUnderOneHeaderPerDayNewestFirst() {
        // Rows are stored before MainActivity is built, so they already exist when the History
        // screen is opened.
        val repository = DatabaseProvider.getRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            repository.saveConversation(ConversationEntry(0, "older day", "día anterior", 0, 10, at(7, 12), false))
            repository.saveConversation(ConversationEntry(0, "morning", "mañana", 0, 10, at(10, 9), false))
            repository.saveConversation(ConversationEntry(0, "later", "más tarde", 0, 10, at(10, 18), false))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.historyFragment)
        // Runs the posted main-thread work so the History fragment and its TabLayout exist before
        // they are looked up.
        ShadowLooper.idleMainLooper()
        // Index 1 is the conversation page, the one tab<ConversationHistoryFragment> finds after
        // this selection.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val tab = waitFor { tab<ConversationHistoryFragment>(activity) }
        // Polls until the rows include the oldest seeded turn, so the list has been filled from
        // storage and is not just a fresh empty adapter; a null adapter only means another poll.
        val rows = waitFor { (tab.binding.recyclerList.adapter as HistoryListAdapter?)?.rows?.takeIf { r -> r.any { it is ConversationEntry && it.inputText == "older day" } } }

        // Gives -1 when no entry has this input, which makes headerAbove fail on subList.
        fun indexOf(text: String) = rows.indexOfFirst { it is ConversationEntry && it.inputText == text }
        // Takes every row before the entry and returns the last String among them, the nearest
        // header above; last throws if the entry has no header above it.
        fun headerAbove(text: String) = rows.subList(0, indexOf(text)).last { it is String }
        // Expected headers are the timestamps formatted with the same day, month and year pattern
        // in the default locale.
        val day = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // Newest first: the day-10 evening turn, then the day-10 morning turn, then the day-7
        // turn.
        assertTrue(indexOf("later") < indexOf("morning") && indexOf("morning") < indexOf("older day"))
        // The two day-10 turns share one header, and the day-7 turn gets its own.
        assertEquals(day.format(at(10, 9)), headerAbove("later"))
        assertEquals(day.format(at(10, 9)), headerAbove("morning"))
        assertEquals(day.format(at(7, 12)), headerAbove("older day"))
        val headers = rows.filterIsInstance<String>()
        // distinct keeps only first occurrences, so equality with the full header list means no
        // day's header appears twice.
        assertEquals(headers.distinct(), headers)
    }

    @Test
    fun toolbarDeleteAndSelectAllActOnTheShownTabOnly() {
        val repository = DatabaseProvider.getRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            // Translations go through the free saveTranslation(repository, ...), conversations
            // through the repository extension, as imported.
            saveTranslation(repository, TranslationHistoryEntry(0, "good night", "buenas noches", 0, 10, at(10, 9), false))
            saveTranslation(repository, TranslationHistoryEntry(0, "see you", "hasta luego", 0, 10, at(10, 10), false))
            repository.saveConversation(ConversationEntry(0, "morning", "mañana", 0, 10, at(10, 9), false))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.historyFragment)
        ShadowLooper.idleMainLooper()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        // Each page is taken only once resumed, which is when it has come on screen after its tab
        // was selected.
        val conversationTab = waitFor { tab<ConversationHistoryFragment>(activity)?.takeIf { it.isResumed } }
        tabs.getTabAt(0)!!.select()
        val translationTab = waitFor { tab<TranslationHistoryFragment>(activity)?.takeIf { it.isResumed } }

        // Translation tab, after the conversation tab was shown: long press a row, then delete.
        longPress(translationTab.binding.recyclerList, "good night")
        // The click is expected to delete only the long-pressed row, leaving the other
        // translation.
        activity.decorImage!!.performClick()
        // Deletion finishes asynchronously, so the table is polled until exactly one of the two
        // translations remains.
        val left = waitFor { runBlocking { repository.loadTranslationHistory() }.takeIf { it.size == 1 } }
        assertEquals("see you", left.single().inputText)

        // Conversation tab: long press, select all, delete empties its table only.
        tabs.getTabAt(1)!!.select()
        // Switching back must resume the conversation page again before its list is touched.
        waitFor { conversationTab.takeIf { it.isResumed } }
        longPress(conversationTab.binding.recyclerList, "morning")
        // idTogBtn selects every row of the shown page, so the following delete should take them
        // all.
        activity.idTogBtn!!.performClick()
        activity.decorImage!!.performClick()
        waitFor { runBlocking { repository.loadConversationHistory() }.takeIf { it.isEmpty() } }
        // The one remaining translation is untouched, which shows the delete reached only the
        // conversation table.
        assertEquals(1, runBlocking { repository.loadTranslationHistory() }.size)

        // Leaving History takes its tab pages along, so they no longer take Back.
        activity.navController!!.popBackStack()
        // The pop is processed only when the main looper runs.
        ShadowLooper.idleMainLooper()
        assertFalse(translationTab.isAdded || conversationTab.isAdded)
    }

    /**
     * Walks nav host, then its primary fragment (the History screen), then that screen's child
     * fragments, and returns the first of type T; reified is what lets filterIsInstance check T.
     * Null while any step is not there yet.
     */
    private inline fun <reified T : Fragment> tab(activity: MainActivity): T? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    private fun longPress(list: RecyclerView, input: String) {
        // Waits for the adapter, since a page may not have attached it yet.
        val rows = waitFor { (list.adapter as HistoryListAdapter?)?.rows }
        // A fixed 1080 by 1920 measure and layout makes RecyclerView bind its visible rows;
        // without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Matches inputText on either entry type; -1 when nothing matches makes the !! below fail
        // the test.
        val position = rows.indexOfFirst { (it as? TranslationHistoryEntry)?.inputText == input || (it as? ConversationEntry)?.inputText == input }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performLongClick()
    }

    /**
     * Tries up to 200 times, running the main looper before each check and sleeping 25 ms after a
     * miss, so a condition gets about five seconds before the AssertionError; the first non-null
     * value is returned.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }
}
