package billing.manager;

/**
 * Holds the client it is given; nothing else is done with it.
 */
public final class BillingClientHolder {

    public final t5.c_2 billingClient;

    public BillingClientHolder(t5.c_2 billingClient) {
        this.billingClient = billingClient;
    }

}
