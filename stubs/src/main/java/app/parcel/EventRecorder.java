// Stand-in for the measurement SDK's event recorder (drops events).
package app.parcel;

import android.os.Bundle;

public class EventRecorder {
    public void recordEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
