package billing.data;

import com.android.billingclient.api.BillingResult;

public final class BillingResultInfo {

    public int code;
    public String message;

    public BillingResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Each call builds a new BillingResult with code as its response code and message as its debug
     * message.
     */
    public BillingResult toBillingResult() {
        BillingResult result = BillingResult.newBuilder()
                .setResponseCode(code)
                .setDebugMessage(message).build();
        return result;
    }

    public BillingResultInfo() {}
}
