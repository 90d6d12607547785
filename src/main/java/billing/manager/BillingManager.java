package billing.manager;

import android.util.Log;

import billing.logging.BillingResponseProcessor;
import billing.state.ResultProcessor;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class BillingManager {

    public final BillingClient billingClient;

    public BillingManager(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    // Returns the only phase, or else the phase with the smallest b
    public static ProductDetails.PricingPhase selectPricingPhase(ProductDetails.SubscriptionOfferDetails productDetails) {
        ProductDetails.PricingPhases pricingPhases = productDetails.getPricingPhases();
        // An empty phase list also takes this branch and returns null.
        if (pricingPhases.getPricingPhaseList().size() != 1) {
            List phaseList = pricingPhases.getPricingPhaseList();
            Intrinsics.checkNotNullExpressionValue(phaseList, "offer.pricingPhases.pricingPhaseList");
            Object next = null;
            // Only a price strictly below the current lowest replaces it, so on ties the first
            // phase is kept.
            long lowest = Long.MAX_VALUE;
            for (Object next2 : phaseList) {
                if (((ProductDetails.PricingPhase) next2).getPriceAmountMicros() < lowest) {
                    next = next2;
                    lowest = ((ProductDetails.PricingPhase) next2).getPriceAmountMicros();
                }
            }
            return (ProductDetails.PricingPhase) next;
        }
        return (ProductDetails.PricingPhase) pricingPhases.getPricingPhaseList().get(0);
    }

    public final void checkForAcknowledgements(List purchases, List consumableProducts) {
        int count;
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // Counts the purchases not yet acknowledged. The overflow check keeps the int counter from
        // wrapping negative.
        if (!(purchases instanceof Collection<?>) || !purchases.isEmpty()) {
            count = 0;
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                if (!purchase.isAcknowledged() && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            count = 0;
        }
        Log.i("BillingManager", "checkForAcknowledgements: " + count + " purchase(s) needs to be acknowledge");
        // Unacknowledged purchases are acknowledged first and then go on to the consume coroutine;
        // the rest go straight to it.
        for (Purchase purchase : (Iterable<Purchase>) purchases) {
            if (!purchase.isAcknowledged()) {
                String token = purchase.getPurchaseToken();
                // A null token throws here and stops the loop, leaving later purchases
                // unprocessed.
                if (token == null) throw new IllegalArgumentException("Purchase token must be set");
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                this.billingClient.acknowledgePurchase(params, billingResult -> {
                    Log.d("BillingManager", "checkForAcknowledgements: acknowledged " + purchase.getProducts() + ": " + billingResult.getResponseCode());
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(purchase, this, consumableProducts, null, 0));
                });
            } else {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(purchase, this, consumableProducts, null, 0));
            }
        }
    }

    /**
     * Sends the consume request with the token. ConsumeListener then records index as done in
     * purchases.
     */
    public final void acknowledgePurchase(Purchase purchase, HashMap purchases, int index) {
        String token = purchase.getPurchaseToken();
        if (token != null) {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            this.billingClient.consumeAsync(params, new ConsumeListener(index, purchases));
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    public final Object queryProductDetails(ArrayList arrayList, Continuation continuation) {
        BillingClient billingClient = this.billingClient;
        // When disconnected or given an empty list, this reports a state and returns an empty list
        // without calling the client.
        boolean connected = billingClient.isReady();
        List emptyResult = CollectionsKt.emptyList();
        if (!connected) {
            ResultProcessor currentState = BillingResponseProcessor.currentState;
            BillingResponseProcessor.notify(ResultProcessor.CONNECTION_INVALID);
            return emptyResult;
        }
        if (arrayList.isEmpty()) {
            ResultProcessor currentState = BillingResponseProcessor.currentState;
            BillingResponseProcessor.notify(ResultProcessor.USER_QUERY_LIST_EMPTY);
            return emptyResult;
        }
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        // setProductList rejects an empty list and products of more than one type (play_pass_subs
        // aside).
        paramsBuilder.setProductList(arrayList);
        QueryProductDetailsParams params = paramsBuilder.build();
        // The value returned comes from pendingResult, which the details callback resumes with the
        // product details list.
        CancellableContinuationImpl pendingResult = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        pendingResult.initCancellability();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> pendingResult.resumeWith(productDetailsList));
        return pendingResult.getResult();
    }

}
