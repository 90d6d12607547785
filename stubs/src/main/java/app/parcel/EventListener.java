// Stand-in for the measurement SDK's event listener.
package app.parcel;

import android.os.Bundle;

public interface EventListener {
    void logError(String name, Bundle params, String origin);
}
