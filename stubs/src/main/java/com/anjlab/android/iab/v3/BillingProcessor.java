// Stand-in for the in-app billing library the other-version launch screen uses. The billing
// service is never available here (isIabServiceAvailable answers false), so no purchase can be
// made: nothing is bought, nothing is verified, ads stay on.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;

public class BillingProcessor {
    /** Context the processor was built with. */
    public final Context a;
    /** Service binder, null while not connected (never connected here). */
    public Object b_4;
    /** License key the purchases are verified against. */
    public final String d;
    /** Cache of one-time purchases. */
    public final PurchaseCache e = new PurchaseCache();
    /** Cache of subscriptions. */
    public final PurchaseCache f = new PurchaseCache();
    /** The handler told about purchases. */
    public final IBillingHandler g;
    /** Connection to the billing service; null, since the service is never bound. */
    public ServiceConnection i;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.a = context;
        this.d = licenseKey;
        this.g = handler;
    }

    public static boolean isIabServiceAvailable(Context context) {
        return false;
    }

    public void initialize() {
    }

    public boolean isInitialized() {
        return false;
    }

    /** Starts a purchase: the service is not available, so the purchase fails (code 3). */
    public boolean purchase(Activity activity, String productId) {
        o(3, null);
        return false;
    }

    /** Key prefix of this app's stored purchase data. */
    public String b() {
        return a.getPackageName();
    }

    /** Stored purchase value for a key; nothing is stored here. */
    public String c(String key, String defaultValue) {
        return defaultValue;
    }

    /** Reports a billing error (response code and cause) to the handler. */
    public void o(int errorCode, Throwable error) {
        if (g != null) {
            g.onBillingError(errorCode, error);
        }
    }

    /** Reports that the stored purchases changed. */
    public void p(Object details) {
        if (g != null) {
            g.onPurchaseHistoryRestored();
        }
    }

    public interface IBillingHandler {
        default void onBillingError(int errorCode, Throwable error) {
        }

        default void onPurchaseHistoryRestored() {
        }
    }

    public static class PurchaseCache {
        /** Stores a verified purchase; none reaches here. */
        public void i(String productId, String purchaseData, String signature) {
        }
    }
}
