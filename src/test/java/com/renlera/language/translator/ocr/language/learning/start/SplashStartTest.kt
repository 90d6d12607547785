package com.renlera.language.translator.ocr.language.learning.start

import android.view.View
import android.widget.TextView
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.application.TranslatorApplication
import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection
import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app starts from its launcher with the real application class. On a first run (nothing
 * stored yet, consent not required, billing unpaid, Remote Config on the app's defaults) the
 * splash shows the ads notice, and once its timer has ticked 101 times (~15 s) it opens the screen
 * SplashTimer picks for a first run, LanguageSelection, and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Before
    fun freshProcessState() {
        // Process-wide flags survive between tests in one Robolectric sandbox.
        LanguageConfig.adTimerStarted = false
        LanguageConfig.proceedFromSplash = false
    }

    @Test
    fun firstRunSplashRoutesToLanguageSelection() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TranslatorApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val adsText = splash.findViewById<TextView>(R.id.this_action_contain_ads)!!
        assertEquals(View.VISIBLE, adsText.visibility)
        assertEquals(splash.getString(R.string.this_action_contain_ads1), adsText.text.toString())
        assertFalse(splash.appPreferences.isPremium())
        assertNull(shadowOf(splash).nextStartedActivity)

        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageSelection::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
