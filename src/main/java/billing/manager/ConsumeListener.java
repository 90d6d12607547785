package billing.manager;

import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import billing.logging.BillingResponseProcessor;
import billing.state.ResultProcessor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two callbacks. owner is cast to a different type in each, so it must match
 * the interface method that will be called. (A third role, a camera2 capture-pipeline step, needs
 * classes private to the camera2 library and cannot be built here.)
 */
public final class ConsumeListener implements ConsumeResponseListener, AccessibilityViewCommand {

    public final Object owner;
    public final int position;

    public ConsumeListener(int position, Object obj) {
        this.owner = obj;
        this.position = position;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.owner).setState(this.position);
        return true;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String ignored) {
        HashMap purchases = (HashMap) this.owner;

        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
        Log.d("BillingManager", "queryPurchases: consumeProductPurchase: consumed: Code: " + billingResult.getResponseCode() + " -- " + billingResult.getDebugMessage());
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
        if (billingResult.getResponseCode() == 0) {
            ResultProcessor currentState = BillingResponseProcessor.currentState;
            BillingResponseProcessor.notify(ResultProcessor.PURCHASE_CONSUME);
        } else {
            ResultProcessor currentState = BillingResponseProcessor.currentState;
            BillingResponseProcessor.notify(ResultProcessor.PURCHASE_FAILURE);
        }
    }

}
