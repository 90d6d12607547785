// Stand-in for Play Billing's ProxyBillingActivityV2: w is the receiver told the result of the
// external offer flow.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver w;
}
