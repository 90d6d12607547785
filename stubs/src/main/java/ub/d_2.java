// Stand-in for Play in-app update's AppUpdateManager: context is the app context, service the
// (never bound) Play Store connection.
package ub;

import android.content.Context;

import appupdate.AppUpdateService;

public class d_2 {
    public final Context context;
    public final AppUpdateService service;

    public d_2(Context context, AppUpdateService service) {
        this.context = context;
        this.service = service;
    }
}
