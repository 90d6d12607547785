/*
 * Starts MainActivity through Robolectric and exercises its toolbar, bottom navigation, drawer
 * menu, exit dialog, rate sheet and privacy policy. The checks read the navigation controller's
 * current destination, the fragment shown in the nav host, started intents and the latest dialog.
 * Every test builds its own activity with the shared start helper. The last test also drives
 * CongratulationActivity, whose continue button finishes it while a MainActivity is alive and
 * starts a new MainActivity once that one is destroyed.
 */
package com.renlera.language.translator.ocr.language.learning.shell

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.fragment.MoreFragment
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Main shell: toolbar, drawer, bottom navigation, exit dialog and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * The extra idle after setup runs any work posted during startup before the test asserts
     * anything.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Returns null when the nav host has no primary fragment, which makes the is-checks fail
     * instead of throwing.
     */
    private fun shownFragment(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun startsWithToolbarDrawerBottomNavigationAndHome() {
        val activity = start()
        val appBar = activity.toolbarBinding!!.appBar
        assertEquals(View.VISIBLE, appBar.toolbar.visibility)
        assertEquals(View.VISIBLE, appBar.bottomNavigation.visibility)
        // The four items are the ones the next test selects: home, conversation, camera and more.
        assertEquals(4, appBar.bottomNavigation.menu.size())
        assertNotNull(activity.drawerLayout)
        assertTrue(activity.navigationView!!.menu.size() > 0)
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
        assertTrue(shownFragment(activity) is HomeFragment)
    }

    @Test
    fun bottomNavigationSwitchesDestinations() {
        val activity = start()
        val bottom = activity.toolbarBinding!!.appBar.bottomNavigation
        // Setting selectedItemId runs the bar's item-selection listener, as a tap would, so this
        // tests how the bar is wired to the controller.
        bottom.selectedItemId = R.id.nav_bottom_conversation
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_conversation, activity.navController!!.currentDestination!!.id)
        assertTrue(shownFragment(activity) is ConversationFragment)

        bottom.selectedItemId = R.id.nav_bottom_more
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_more, activity.navController!!.currentDestination!!.id)
        assertTrue(shownFragment(activity) is MoreFragment)

        // The camera tab asks for the camera permission; once granted it opens the camera screen.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        bottom.selectedItemId = R.id.nav_bottom_camera_translation
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_camera_translation, activity.navController!!.currentDestination!!.id)
        assertTrue(shownFragment(activity) is CameraTranslatorFragment)

        bottom.selectedItemId = R.id.nav_bottom_home
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
    }

    @Test
    fun backOnHomeShowsExitDialog() {
        val activity = start()
        // Stores an unrated state, which is when Back on home offers the exit dialog.
        activity.getSharedPreferences("YOUR_PREF_NAME", 0).edit().putInt("rating", 0).commit()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = activity.exitDialog
        assertNotNull(dialog)
        assertTrue(dialog!!.isShowing)
        // The ratingBar shows the dialog uses the exit layout, and the destination check shows
        // Back did not navigate away from home.
        assertNotNull(dialog.findViewById<View>(R.id.ratingBar))
        assertEquals(R.id.nav_bottom_home, activity.navController!!.currentDestination!!.id)
    }

    @Test
    fun drawerRowsOpenTheirDestinations() {
        val activity = start()
        // Each row's menu id is also the id of the destination it opens.
        val rows = listOf(
            R.id.nav_menu_favorites, R.id.historyFragment, R.id.nav_menu_phrases, R.id.nav_menu_kids_learning,
            R.id.nav_menu_language_pref
        )
        // Each round opens the drawer without animation, selects the row, then pops back to home
        // so the next row starts from the same place.
        for (row in rows) {
            activity.drawerLayout!!.openDrawer(GravityCompat.START, false)
            activity.navigationView!!.menu.performIdentifierAction(row, 0)
            ShadowLooper.idleMainLooper()
            assertEquals(row, activity.navController!!.currentDestination!!.id)
            // With inclusive false, home stays on the stack and only the destinations above it are
            // removed.
            activity.navController!!.popBackStack(R.id.nav_bottom_home, false)
            ShadowLooper.idleMainLooper()
        }

        // Premium opens the premium screen, share a chooser, rate the rate sheet.
        activity.navigationView!!.menu.performIdentifierAction(R.id.nav_premium, 0)
        // Each nextStartedActivity call consumes one recorded intent, so the share check below
        // reads the chooser and not the premium intent.
        assertEquals(HomePremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.navigationView!!.menu.performIdentifierAction(R.id.nav_share, 0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // Rate shows a dialog instead of starting an activity; ShadowDialog reports the most
        // recently shown dialog, which must be a bottom sheet.
        activity.navigationView!!.menu.performIdentifierAction(R.id.nav_rate_us, 0)
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog)
    }

    @Test
    fun drawerRowOpensPrivacyPolicy() {
        val activity = start()
        activity.drawerLayout!!.openDrawer(GravityCompat.START, false)
        // Unlike the rows above, privacy starts an activity instead of changing the navigation
        // destination.
        activity.navigationView!!.menu.performIdentifierAction(R.id.privacy, 0)
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, started.component!!.className)
        // Building the policy activity from the recorded intent passes on any extras the main
        // activity put on it.
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started).setup().get()
        val webView = policy.findViewById<WebView>(R.id.view_PrivacyPolicy)!!
        assertTrue(webView.settings.javaScriptEnabled)
        // lastLoadedUrl records the URL handed to the WebView's load call; nothing is fetched.
        assertEquals("https://policy.example/home", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun rateSheetStarsChangeTextsAndRateButtonOpensStore() {
        val activity = start()
        // The sheet is opened by calling showRateDialog directly, without going through the
        // drawer.
        activity.showRateDialog()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val rateText = sheet.findViewById<TextView>(R.id.rate_txt)!!
        val text2 = sheet.findViewById<TextView>(R.id.text2)!!

        // Only the two ends are checked: one star sets the feedback texts and five stars set the
        // store texts.
        sheet.findViewById<View>(R.id.star1)!!.performClick()
        assertEquals(activity.getString(R.string.feedback), rateText.text.toString())
        assertEquals(activity.getString(R.string.thatisnotgood), text2.text.toString())

        sheet.findViewById<View>(R.id.star5)!!.performClick()
        assertEquals(activity.getString(R.string.play_store), rateText.text.toString())
        assertEquals(activity.getString(R.string.awsame), text2.text.toString())

        // With five stars chosen, the rate button starts a VIEW intent on a Play Store details
        // link.
        sheet.findViewById<View>(R.id.rate_btn_l)!!.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }

    @Test
    fun congratulationContinueReturnsToTheRunningMainActivity() {
        // The controller is kept, not just the activity, so the test can later take MainActivity
        // through pause, stop and destroy.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val congratulation = Robolectric.buildActivity(CongratulationActivity::class.java).setup().get()
        congratulation.findViewById<View>(R.id.continue_now)!!.performClick()
        // While a MainActivity exists, continue only finishes the congratulation screen and starts
        // nothing.
        assertTrue(congratulation.isFinishing)
        assertNull(shadowOf(congratulation).nextStartedActivity)

        // Once MainActivity is gone, continue starts a new one.
        main.pause().stop().destroy()
        // A fresh CongratulationActivity is built after the destroy, so its continue handler runs
        // with no MainActivity alive.
        val again = Robolectric.buildActivity(CongratulationActivity::class.java).setup().get()
        again.findViewById<View>(R.id.continue_now)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
