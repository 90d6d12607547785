// Stand-in for the measurement SDK's event forwarder.
package app.parcel;

import android.os.Bundle;

public interface j4_2 {
    void f0(String appId, Bundle params, String eventName);
}
