/*
 * Wraps one BillingClient in a final field, set once by the constructor.
 */
package billing.manager;

import com.android.billingclient.api.BillingClient;

public final class BillingClientHolder {

    public final BillingClient billingClient;

    public BillingClientHolder(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

}
