package billing.manager;

import android.util.Log;

import bc.y_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.c0_2;

import fh.g0_2;

import g0.u1_2;

import app.data.n0_2;

import hg.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tasks.j_2;

import t5.k_2;

public final class BillingManager {

    public final t5.c_2 billingClient;

    public BillingManager(t5.c_2 billingClient) {
        this.billingClient = billingClient;
    }

    // Returns the only phase, or else the phase with the smallest b
    public static t5.h_2 selectPricingPhase(t5.i productDetails) {
        u1_2 pricingPhases = productDetails.c;
        // An empty phase list also takes this branch and returns null.
        if (pricingPhases.a.size() != 1) {
            ArrayList phaseList = pricingPhases.a;
            vg.i.d(phaseList, "offer.pricingPhases.pricingPhaseList");
            Object next = null;
            // Only a b strictly below the current lowest replaces it, so on ties the first phase
            // is kept. The cast narrows b to int.
            int lowest = Integer.MAX_VALUE;
            for (Object next2 : phaseList) {
                if (((t5.h_2) next2).b < lowest) {
                    next = next2;
                    lowest = (int) ((t5.h_2) next2).b;
                }
            }
            return (t5.h_2) next;
        }
        return (t5.h_2) pricingPhases.a.get(0);
    }

    public final void checkForAcknowledgements(List purchases, List consumableProducts) {
        int count;
        vg.i.e(purchases, "purchases");
        // Counts the purchases whose c() is false. The overflow check keeps the int counter from
        // wrapping negative.
        if (!(purchases instanceof Collection<?>) || !purchases.isEmpty()) {
            count = 0;
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                if (!purchase.c() && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            count = 0;
        }
        Log.i("BillingManager", "checkForAcknowledgements: " + count + " purchase(s) needs to be acknowledge");
        // Purchases with c() false get the a request with their token. The rest go straight to the
        // consume coroutine.
        for (Purchase purchase : (Iterable<Purchase>) purchases) {
            if (!purchase.c()) {
                String token = purchase.b();
                // A null token throws here and stops the loop, leaving later purchases
                // unprocessed.
                if (token == null) throw new IllegalArgumentException("Purchase token must be set");
                y_2 params = new y_2(3);
                params.b = token;
                this.billingClient.a(params, new ae.a_2(this, purchase, consumableProducts, 1));
            } else {
                mh.e_2 dispatcher = g0_2.a;
                fh.y_2.o(fh.y_2.b(mh.d_2.c), null, null, new PurchaseCoroutine(purchase, this, consumableProducts, null, 0), 3);
            }
        }
    }

    /**
     * Sends the b request with the token. ConsumeListener then records index as done in purchases.
     */
    public final void acknowledgePurchase(Purchase purchase, HashMap purchases, int index) {
        String token = purchase.b();
        if (token != null) {
            c9.a_2 params = new c9.a_2(4);
            params.b = token;
            this.billingClient.b(params, new ConsumeListener(index, purchases));
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    public final Object queryProductDetails(ArrayList arrayList, mg.c_2 continuation) {
        t5.c_2 billingClient = this.billingClient;
        // When disconnected or given an empty list, this reports a state and returns r_2.a without
        // calling the client.
        boolean connected = billingClient.c();
        r_2 emptyResult = r_2.a;
        if (!connected) {
            we.a_2 currentState = ze.a_2.a;
            ze.a_2.a(we.a_2.CONNECTION_INVALID);
            return emptyResult;
        }
        if (arrayList.isEmpty()) {
            we.a_2 currentState = ze.a_2.a;
            ze.a_2.a(we.a_2.USER_QUERY_LIST_EMPTY);
            return emptyResult;
        }
        j_2 paramsBuilder = new j_2();
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            k_2 productItem = (k_2) it.next();
            // Products of type play_pass_subs are left out of the single-type check.
            if (!"play_pass_subs".equals(productItem.b)) {
                hashSet.add(productItem.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = c0_2.r(arrayList);
        if (paramsBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        pa.k_2 params = new pa.k_2(paramsBuilder);
        // The value returned comes from pendingResult, which is handed to the callback passed to
        // e.
        fh.h_2 pendingResult = new fh.h_2(1, n0_2.a(continuation));
        pendingResult.u();
        billingClient.e(params, new o5.c_2(5, pendingResult));
        return pendingResult.t();
    }

}
