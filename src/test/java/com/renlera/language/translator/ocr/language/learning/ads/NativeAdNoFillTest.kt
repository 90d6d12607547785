package com.renlera.language.translator.ocr.language.learning.ads

import android.view.View
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The language screen asks for its native ad and its banner through the app's ad code
 * (TypedHolder -> AdLoadCoroutine -> NativeAdListener, BannerAdManager); the ad network answers
 * "no fill", so both slots are hidden and the screen stays up.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdNoFillTest {
    @After
    fun resetFlags() {
        LanguageConfig.languageNativeAd = 0
        LanguageConfig.languageBannerAd = 0
    }

    @Test
    fun noFillHidesTheAdSlotsAndTheScreenGoesOn() {
        LanguageConfig.languageNativeAd = 1
        LanguageConfig.languageBannerAd = 1
        val activity = Robolectric.buildActivity(LanguageSelection::class.java).setup().get()
        val nativeSlot = activity.binding.nativeHolder
        val bannerSlot = activity.binding.bannerHolder

        // The native request runs on the IO dispatcher; its "no fill" comes back on the main thread.
        fun failures() = ShadowLog.getLogsForTag("AdsInformation").map { it.msg }
        val deadline = System.currentTimeMillis() + 5000
        while (failures().none { it.contains("admob native onAdFailedToLoad: No fill.") } &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper()

        assertTrue(failures().any { it.contains("admob native onAdFailedToLoad: No fill.") })
        assertTrue(failures().any { it.contains("admob banner onAdFailedToLoad: No fill.") })
        assertEquals(View.GONE, nativeSlot.visibility)
        assertEquals(View.GONE, bannerSlot.visibility)
        assertFalse(activity.isFinishing)
    }
}
