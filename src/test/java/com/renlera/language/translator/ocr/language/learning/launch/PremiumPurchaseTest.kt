package com.renlera.language.translator.ocr.language.learning.launch

import android.content.Context
import android.view.View
import android.widget.TextView
import billing.BillingManager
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
 * Premium screen: the weekly, monthly and yearly plans show, a tap highlights one, and buying it
 * goes through the billing stand-in, which cancels the flow: the app's message shows and the user
 * stays unpaid on the premium screen.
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
        waitFor { billing.products.value != null }

        assertEquals("Weekly", activity.findViewById<TextView>(R.id.weeklyTxt)!!.text.toString())
        assertEquals("Monthly", activity.findViewById<TextView>(R.id.monthlyTxt)!!.text.toString())
        assertEquals("Yearly", activity.findViewById<TextView>(R.id.yearlyTxt)!!.text.toString())
        val plans = billing.productItems.filter { it.productId == "gold_product" }.map { it.basePlanId }
        assertEquals(listOf("gold-plan-weekly", "gold-plan-monthly", "gold-plan-yearly"), plans)
        // The stand-in's prices reach the plan cards through the products observer.
        assertEquals("Rs 700", activity.findViewById<TextView>(R.id.weeklyPrice)!!.text.toString())
        assertEquals("Rs 7,200", activity.findViewById<TextView>(R.id.yearlyPrice)!!.text.toString())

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

        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE).getBoolean("PREMIUM", false))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(billing.inAppProducts.isEmpty())
    }
}
