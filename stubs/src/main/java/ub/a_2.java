// Stand-in for Play in-app update's AppUpdateInfo: a is the availability (2 = update available),
// b the flow's pending intent, c whether the flow was already started.
package ub;

import android.app.PendingIntent;

public class a_2 {
    public int a;
    public PendingIntent b;
    public boolean c;
}
