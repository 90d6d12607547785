// Stand-in for the billing library's PurchaseInfo: the purchase JSON and its signature (d: the
// parsed purchase, whose d is the raw JSON).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String a;
    public final String b;
    public final PurchaseData d;

    public PurchaseInfo(String responseData, String signature) {
        this.a = responseData;
        this.b = signature;
        this.d = new PurchaseData(responseData);
    }

    public static class PurchaseData {
        public final String d;

        PurchaseData(String json) {
            this.d = json;
        }
    }
}
