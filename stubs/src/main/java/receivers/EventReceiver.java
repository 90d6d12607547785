// Stand-in for Firebase Crashlytics' analytics event receiver: one analytics event as a breadcrumb.
package receivers;

import android.os.Bundle;

public interface EventReceiver {
    void recordBreadcrumb(Bundle params, String name);
}
