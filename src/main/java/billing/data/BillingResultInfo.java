package billing.data;

import t5.e_2;

public final class BillingResultInfo {

    public int code;
    public String message;

    public BillingResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Each call builds a new e_2, copying code into a and message into b.
     */
    public e_2 toBillingResult() {
        e_2 result = new e_2();
        result.a = code;
        result.b = message;
        return result;
    }

    public BillingResultInfo() {}
}
