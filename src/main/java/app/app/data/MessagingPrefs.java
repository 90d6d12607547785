/*
 * Opens the "com.google.firebase.messaging" preferences in private mode through the application
 * context, and uses the given context when getApplicationContext returns null.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
