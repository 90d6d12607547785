package com.renlera.language.translator.ocr.language.learning.shell

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Back in the main shell: with the drawer open, and from the drawer's inner screens. */
@RunWith(RobolectricTestRunner::class)
class MainShellBackTest {

    /** The drawer slides shut frame by frame; Robolectric draws no frames, so step them here. */
    private fun settle(drawer: DrawerLayout) {
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun backWithDrawerOpenOnlyClosesTheDrawer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Not rated yet: Back on home would offer the exit dialog if the drawer did not take it.
        activity.getSharedPreferences("YOUR_PREF_NAME", 0).edit().putInt("rating", 0).commit()
        val drawer = activity.drawerLayout!!
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        settle(drawer)

        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(activity.exitDialog)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
    }

    @Test
    fun backFromFavoritesAndPhrasesComesHomeWhereBackOffersExit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.getSharedPreferences("YOUR_PREF_NAME", 0).edit().putInt("rating", 0).commit()
        fun current() = activity.navController!!.currentDestination!!.id
        fun openRow(row: Int) {
            activity.drawerLayout!!.openDrawer(GravityCompat.START, false)
            activity.navigationView!!.menu.performIdentifierAction(row, 0)
            settle(activity.drawerLayout!!)
            assertEquals(row, current())
        }

        // Favorites: Back, and the toolbar arrow, leave it for home.
        openRow(R.id.nav_menu_favorites)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, current())
        openRow(R.id.nav_menu_favorites)
        activity.toolbarBinding!!.appBar.menuButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, current())

        // Phrases: Back brings the home tab back instead of stacking a second Home.
        openRow(R.id.nav_menu_phrases)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, current())
        assertNull(activity.navController!!.previousBackStackEntry)

        // Back on home now offers the exit dialog.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.exitDialog)
        assertTrue(activity.exitDialog!!.isShowing)
    }
}
