package billing.manager;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.View;

import c2.o_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import g0.o0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import t.l0_2;

import t5.e_2;
import t5.f_2;

import vg.i;

/**
 * One class serves three callbacks. owner is cast to a different type in each, so it must match
 * the interface method that will be called.
 */
public final class ConsumeListener implements f_2, o_2, j0.a_2 {

    public final Object owner;
    public final int position;

    public ConsumeListener(int position, Object obj) {
        this.owner = obj;
        this.position = position;
    }

    @Override
    public hc.b_2 apply(Object obj) {
        l0_2 target = (l0_2) this.owner;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        target.d.getClass();
        if (o0_2.i(this.position, totalCaptureResult)) {
            target.g = l0_2.k;
        }
        return target.i.a(totalCaptureResult);
    }

    @Override
    public boolean j(View view) {
        ((SideSheetBehavior) this.owner).w(this.position);
        return true;
    }

    @Override
    public void c(e_2 billingResult, String ignored) {
        HashMap purchases = (HashMap) this.owner;

        i.e(billingResult, "billingResult");
        i.e(ignored, "<anonymous parameter 1>");
        Log.d("BillingManager", "queryPurchases: consumeProductPurchase: consumed: Code: " + billingResult.a + " -- " + billingResult.b);
        // Marks this position done. The map must already hold every tracked position, or the check
        // below can pass too early.
        purchases.put(position, true);

        // Report only once every tracked purchase has been consumed
        Iterator it = purchases.entrySet().iterator();
        while (it.hasNext()) {
            // A null value in the map would fail on unboxing here.
            if (!(Boolean) ((Map.Entry) it.next()).getValue()) return;
        }

        // Only the callback that completes the set reports, and its own code picks
        // PURCHASE_CONSUME or PURCHASE_FAILURE.
        if (billingResult.a == 0) {
            we.a_2 currentState = ze.a_2.a;
            ze.a_2.a(we.a_2.PURCHASE_CONSUME);
        } else {
            we.a_2 currentState = ze.a_2.a;
            ze.a_2.a(we.a_2.PURCHASE_FAILURE);
        }
    }

}
