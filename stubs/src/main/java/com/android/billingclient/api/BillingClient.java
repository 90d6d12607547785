// Stand-in for Play Billing's BillingClient. There is no store here, so the client always answers
// "unpaid": it connects at once, owns no purchases, lists product details for the ids it is asked
// about (a small placeholder catalog, so the app's plans have something to show), and every
// purchase flow ends with USER_CANCELED through the PurchasesUpdatedListener. Listeners are called
// on the main thread, as the app expects of the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    /** Response codes the app and this stand-in use. */
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingResult result = result(BillingResponseCode.OK, "Connected to the billing stand-in");
        mainHandler.post(() -> listener.onBillingSetupFinished(result));
    }

    /** No purchases are ever owned. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(catalogEntry(product.getProductId(), product.getProductType()));
        }
        BillingResult result = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onProductDetailsResponse(result, details));
    }

    /** The flow "opens" and the user backs out: the listener hears USER_CANCELED with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = result(BillingResponseCode.USER_CANCELED,
                "The billing stand-in has no store; the purchase was not made");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    /** Nothing is owned, so there is nothing to acknowledge. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** Nothing is owned, so there is nothing to consume. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        mainHandler.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    /**
     * Placeholder catalog. A one-time product gets one price. A subscription "<name>_product" gets
     * weekly, monthly and yearly base plans "<name>-plan-weekly|monthly|yearly" (the way this
     * app's product and plan ids pair up), each one phase that renews until cancelled.
     */
    private static ProductDetails catalogEntry(String productId, String productType) {
        if (!"subs".equals(productType)) {
            return new ProductDetails(productId, productType, productId,
                    new ProductDetails.OneTimePurchaseOfferDetails("Rs 2,500", "PKR", 2_500_000_000L), null);
        }
        String name = productId.endsWith("_product")
                ? productId.substring(0, productId.length() - "_product".length()) : productId;
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(plan(name + "-plan-weekly", "P1W", "Rs 700", 700_000_000L));
        offers.add(plan(name + "-plan-monthly", "P1M", "Rs 1,800", 1_800_000_000L));
        offers.add(plan(name + "-plan-yearly", "P1Y", "Rs 7,200", 7_200_000_000L));
        return new ProductDetails(productId, productType, productId, null, offers);
    }

    private static ProductDetails.SubscriptionOfferDetails plan(String basePlanId, String period,
            String price, long micros) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, period, "PKR", micros, 1, 0);
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, "stand-in-offer:" + basePlanId,
                new ProductDetails.PricingPhases(Collections.singletonList(phase)));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }
}
