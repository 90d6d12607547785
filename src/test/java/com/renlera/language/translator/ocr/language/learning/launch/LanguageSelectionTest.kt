/*
 * Walks the first-run chain through four activities in one test, each built by Robolectric from
 * the intent the one before it started. LanguageSelection is checked through its LanguageAdapter
 * and a laid-out view holder. The effect of a tap shows in two SharedPreferences files, and
 * continue shows in the next started activity and the MyPrefs file. BeginJourneyActivity is then
 * paged with nextBtn and MenuActivity built from its intent. The menu's reels button starts
 * MainActivity, whose camera permission request is answered by hand so it reaches the camera
 * destination.
 */
package com.renlera.language.translator.ocr.language.learning.launch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.conversation.LanguageAdapter
import app.conversation.LanguageViewHolder
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity
import model.LanguageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * First run: LanguageSelection lists the app languages (the saved one, English by default, first
 * and selected); a tap saves that language's code, and continue goes on to the intro, whose last
 * page leads to the menu, whose camera button opens the main shell's camera tab.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest {
    @Test
    fun tappedLanguageIsSavedAndContinueGoesOnThroughTheIntro() {
        val activity = Robolectric.buildActivity(LanguageSelection::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.languagesRecyclerview)!!
        // A tall 4000 px layout binds enough rows that the French row looked up below has a view
        // holder, since findViewHolderForAdapterPosition only returns bound rows.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)

        val adapter = list.adapter as LanguageAdapter
        assertEquals(29, adapter.itemCount)
        // languages holds LanguageItem values typed loosely, hence the casts.
        assertEquals("en", (adapter.languages[0] as LanguageItem).code)
        assertTrue((adapter.languages[0] as LanguageItem).selected)

        // Position of French in adapter order, used both for the tap and for the selectedPosition
        // check.
        val french = adapter.languages.indexOfFirst { (it as LanguageItem).code == "fr" }
        val row = list.findViewHolderForAdapterPosition(french) as LanguageViewHolder
        // The row shows the language's own name, not its English one.
        assertEquals("Français", row.nameView.text.toString())
        row.container.performClick()
        ShadowLooper.idleMainLooper()

        // The chosen code is written to two preference files under different keys.
        assertEquals("fr", activity.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).getString("language", null))
        assertEquals("fr", activity.getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE).getString("AppLanguageNew", null))
        assertEquals(french, adapter.selectedPosition)

        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BeginJourneyActivity::class.java.name, next.component!!.className)
        assertEquals(500, activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("intValueKey", 0))
        // Continue also finishes the selection screen, so it is not left on the back stack.
        assertTrue(activity.isFinishing)

        // The intro: three pages, then the menu.
        val intro = Robolectric.buildActivity(BeginJourneyActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val title = intro.findViewById<TextView>(R.id.textView6)!!
        assertEquals(intro.getString(R.string.past_link), title.text.toString())
        val nextButton = intro.findViewById<View>(R.id.nextBtn)!!
        // Two clicks move from the first page to the last, whose title and button text differ from
        // the first.
        nextButton.performClick()
        nextButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(intro.getString(R.string.play_video), title.text.toString())
        assertEquals(intro.getString(R.string.getStarted), intro.findViewById<TextView>(R.id.next)!!.text.toString())
        // A click on the last page starts MenuActivity and stores isFirstTimeNew as true.
        nextButton.performClick()
        val menuIntent = shadowOf(intro).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menuIntent.component!!.className)
        assertTrue(intro.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstTimeNew", false))

        val menu = Robolectric.buildActivity(MenuActivity::class.java, menuIntent).setup().get()
        assertEquals(menu.getString(R.string.launch_menu_home), menu.findViewById<TextView>(R.id.textView34)!!.text.toString())

        // The menu's camera button: the main shell asks for the camera, then opens the camera tab.
        menu.findViewById<View>(R.id.reels)!!.performClick()
        // MainActivity is built from the intent the menu started, so anything the menu put on it
        // applies.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // Robolectric shows no permission dialog, so the grant is made on the shadow application
        // and the result callback is called directly with the request's own code and permissions.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        // Only after the granted result does the shell move to the camera translation destination.
        assertEquals(R.id.nav_bottom_camera_translation, main.navController!!.currentDestination!!.id)
    }
}
