/*
 * Decides whether notification delegation should be enabled and hands that choice to a
 * ModeRunnable on API 29 and up. A shared-preferences flag ends the call early once set. Otherwise
 * a manifest meta-data key decides, and delegation defaults to enabled when the package info, its
 * meta-data or the key is absent.
 */
package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import runnables.ModeRunnable;

public abstract class NotificationDelegation {
    public static void initDelegation(Context context) {
        boolean metaEnabled;
        boolean delegationEnabled;
        // Returns before any package lookup when "proxy_notification_initialized" is true; this
        // method only reads that flag.
        if (MessagingPrefs.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                delegationEnabled = true;
            } else {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                BaseBundle bundle;
                if (applicationInfo == null || (bundle = applicationInfo.metaData) == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    metaEnabled = true;
                } else {
                    metaEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
                delegationEnabled = metaEnabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is handled like an absent key, which means enabled.
            delegationEnabled = true;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            tasks.TaskCompletionSource completionSource = new tasks.TaskCompletionSource();
            // run() is called directly, so ModeRunnable.run executes on the calling thread before
            // this method returns.
            new ModeRunnable(1, context, completionSource, delegationEnabled).run();
        } else {
            TaskUtils.completed(null);
        }
    }
}
