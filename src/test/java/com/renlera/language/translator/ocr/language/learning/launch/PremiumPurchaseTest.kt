package com.renlera.language.translator.ocr.language.learning.launch

import android.content.Context
import android.view.View
import android.widget.TextView
import billing.BillingManager
import billing.logging.BillingResponseProcessor
import billing.state.ResultProcessor
import com.google.android.material.card.MaterialCardView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Premium screen with the served billing client, which finds no Play Store here: the weekly,
 * monthly and yearly plans show with no prices, a tap highlights one, and buying it ends with the
 * app's "billing is not ready" message; the user stays unpaid on the premium screen, and back
 * leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseTest {

    /** Lets the billing coroutines (IO/Default threads) and the main looper run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun plansShowAndAPurchaseEndsUnpaid() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val billing = activity.viewModelHolder.value as BillingManager
        waitFor { BillingResponseProcessor.currentState == ResultProcessor.CONNECTION_INVALID }
        assertFalse(billing.billingClient.isReady)

        assertEquals("Weekly", activity.findViewById<TextView>(R.id.weeklyTxt)!!.text.toString())
        assertEquals("Monthly", activity.findViewById<TextView>(R.id.monthlyTxt)!!.text.toString())
        assertEquals("Yearly", activity.findViewById<TextView>(R.id.yearlyTxt)!!.text.toString())
        // No store, so no products: the plan cards keep the layout's unknown price.
        assertNull(billing.products.value)
        assertTrue(billing.productItems.isEmpty())
        val unknown = activity.getString(R.string.launch_price_unknown)
        assertEquals(unknown, activity.findViewById<TextView>(R.id.weeklyPrice)!!.text.toString())
        assertEquals(unknown, activity.findViewById<TextView>(R.id.yearlyPrice)!!.text.toString())

        val primary = activity.getColor(R.color.colorPrimary)
        val weekly = activity.findViewById<MaterialCardView>(R.id.weeklyCard)!!
        val monthly = activity.findViewById<MaterialCardView>(R.id.monthlyCard)!!
        assertEquals(primary, weekly.cardBackgroundColor.defaultColor)
        monthly.performClick()
        assertEquals("gold-plan-monthly", activity.selectedPlanId)
        assertEquals(primary, monthly.cardBackgroundColor.defaultColor)
        assertFalse(weekly.cardBackgroundColor.defaultColor == primary)

        activity.findViewById<View>(R.id.continue_now)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Billing is not ready, seems to be disconnected. Try again in a moment", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE).getBoolean("PREMIUM", false))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(billing.inAppProducts.isEmpty())

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
