package com.renlera.language.translator.ocr.language.learning.shell

import androidx.core.view.GravityCompat
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Back in the main shell while the drawer is open. */
@RunWith(RobolectricTestRunner::class)
class MainShellBackTest {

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
        // The drawer slides shut frame by frame; Robolectric draws no frames, so step them here.
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
        ShadowLooper.idleMainLooper()

        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(activity.exitDialog)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
    }
}
