// Stand-in for Firebase Messaging's wake lock holder: b(intent) releases the intent's lock.
package vd;

import android.content.Intent;

public final class v_2 {
    private v_2() {
    }

    public static void b(Intent intent) {
    }
}
