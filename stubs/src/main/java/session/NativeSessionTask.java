// Stand-in for a consent session step that owns the activity the consent form is shown over.
package session;

import android.app.Activity;

public class NativeSessionTask {
    public Activity activity;
}
