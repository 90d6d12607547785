package com.renlera.language.translator.ocr.language.learning.data

import app.db.DatabaseProvider
import app.entity.ConversationEntry
import app.history.HistoryListAdapter
import app.history.saveConversation
import com.google.android.material.tabs.TabLayout
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The conversation tab of History lists stored conversation turns newest first, each day under
 * one date header.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationHistoryTest {

    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis

    @Test
    fun conversationTabGroupsTurnsUnderOneHeaderPerDayNewestFirst() {
        val repository = DatabaseProvider.getRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            repository.saveConversation(ConversationEntry(0, "older day", "día anterior", 0, 10, at(7, 12), false))
            repository.saveConversation(ConversationEntry(0, "morning", "mañana", 0, 10, at(10, 9), false))
            repository.saveConversation(ConversationEntry(0, "later", "más tarde", 0, 10, at(10, 18), false))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.historyFragment)
        ShadowLooper.idleMainLooper()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val tab = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ConversationHistoryFragment>().firstOrNull() }
        val rows = waitFor { (tab.binding.recyclerList.adapter as HistoryListAdapter?)?.rows?.takeIf { r -> r.any { it is ConversationEntry && it.inputText == "older day" } } }

        fun indexOf(text: String) = rows.indexOfFirst { it is ConversationEntry && it.inputText == text }
        fun headerAbove(text: String) = rows.subList(0, indexOf(text)).last { it is String }
        val day = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        assertTrue(indexOf("later") < indexOf("morning") && indexOf("morning") < indexOf("older day"))
        assertEquals(day.format(at(10, 9)), headerAbove("later"))
        assertEquals(day.format(at(10, 9)), headerAbove("morning"))
        assertEquals(day.format(at(7, 12)), headerAbove("older day"))
        val headers = rows.filterIsInstance<String>()
        assertEquals(headers.distinct(), headers)
    }

    private fun <T> waitFor(block: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }
}
