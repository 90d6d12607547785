/*
 * Runs SplashScreenActivity under Robolectric for a returning user. Each test writes the stored
 * choices with commit() and launches the splash from the app's launcher intent. It then advances
 * the main looper by 16 seconds of clock and reads which activity the splash started. The
 * LanguageConfig flags are process-wide, so every test resets them before it starts.
 */
package com.renlera.language.translator.ocr.language.learning.start

import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity
import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Where the splash goes for a user who has been here before: SplashTimer reads the stored app
 * language choice ("MyPrefs" intValueKey 500), the intro flag (isFirstTimeNew) and the premium
 * flag ("TranslatorSharedPrefDB" PREMIUM). Billing finds no store here, so the flag stays unset.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    /**
     * A getter, so each use fetches the application of the current test's sandbox rather than one
     * captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcessState() {
        // Reset before every test so that no test starts with values left by an earlier one in the
        // same sandbox.
        LanguageConfig.adTimerStarted = false
        LanguageConfig.proceedFromSplash = false
        LanguageConfig.splashScreenInAppOnOff = 0
    }

    private fun startSplash(): SplashScreenActivity {
        // The !! fails the test at once if the manifest gives the package no launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
    }

    private fun screenAfterTimer(splash: SplashScreenActivity): String {
        // Runs every main-looper task due within 16 seconds of the paused clock, so the splash's
        // delayed work in that span runs.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        // If the splash started nothing, nextStartedActivity is null and this line throws, which
        // fails the test.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun languageChosenAndIntroSeenGoesToMenu() {
        // commit() writes synchronously, so the values are stored before the splash reads them
        // during setup().
        app.getSharedPreferences("MyPrefs", 0).edit().putInt("intValueKey", 500).putBoolean("isFirstTimeNew", true).commit()
        assertEquals(MenuActivity::class.java.name, screenAfterTimer(startSplash()))
    }

    @Test
    fun languageChosenAndIntroUnseenGoesToIntro() {
        // isFirstTimeNew is left unwritten here, which is the only difference from the menu test.
        app.getSharedPreferences("MyPrefs", 0).edit().putInt("intValueKey", 500).commit()
        val splash = startSplash()
        // Read before the looper is advanced, while the splash is still showing.
        assertFalse(splash.appPreferences.isPremium())
        assertEquals(BeginJourneyActivity::class.java.name, screenAfterTimer(splash))
    }
}
