/*
 * Describes this app's running processes as ProcessDetails records and filters Crashlytics Logcat
 * output by level. getSameUidProcesses reads running processes from ActivityManager, drops null
 * entries, and keeps those with the app's uid. It marks a record as the default process when its
 * name equals the application's main process name. currentProcessDetails picks the record whose
 * pid matches the calling process and otherwise builds a fallback record. The logging methods
 * share isLoggable, which always passes levels from INFO upward.
 */
package crashlytics.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import report.ProcessDetails;
import report.ProcessDetailsBuilder;
import report.ProcessDetailsValue;

public final class CrashlyticsProcessLogger {

    /**
     * DEFAULT and SHARED are separate instances of a class with no fields, so they behave
     * identically.
     */
    public static final CrashlyticsProcessLogger DEFAULT =
            new CrashlyticsProcessLogger();
    public static final CrashlyticsProcessLogger SHARED =
            new CrashlyticsProcessLogger();

    public ProcessDetails currentProcessDetails(final Context context) {
        final int pid = Process.myPid();
        final List<ProcessDetails> sameUidProcesses = getSameUidProcesses(context);
        Object obj = null;
        // The first record with a matching pid is chosen, and the loop stops there.
        for (final Object o : sameUidProcesses) {
            if (((ProcessDetailsValue)
                    ((ProcessDetails) o))
                            .pid == pid) {
                obj = o;
                break;
            }
        }
        ProcessDetails details = (ProcessDetails) obj;
        // If the current process is not among them, create fallback details with the
        // necessary details, but not all potentially-unavailable fields.
        if (details == null) {
            String s;
            // The name comes from Process.myProcessName above API 33, from
            // Application.getProcessName on API 28 to 33, and is an empty string below API 28.
            if (Build.VERSION.SDK_INT > 33) {
                s = Process.myProcessName();
            } else {
                s = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : "";
                // Application.getProcessName may return null, which is replaced with an empty
                // string.
                if (s == null) {
                    s = "";
                }
            }

            final ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = s;
            builder.pid = pid;
            // Bits 1, 2 and 4 of setFields mark pid, importance and defaultProcess as set; the
            // fallback sets all three, with importance 0 and defaultProcess false.
            builder.setFields = (byte) (builder.setFields | 1);
            builder.importance = 0;
            builder.defaultProcess = false;
            builder.setFields = (byte) (builder.setFields | 2 | 4);
            details = builder.build();
        }

        return details;
    }

    public static ArrayList getSameUidProcesses(final Context context) {
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        // "activity" is Context.ACTIVITY_SERVICE; a service of any other type is treated as
        // absent.
        Object systemService = context.getSystemService("activity");
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        final ActivityManager activityManager = (ActivityManager) systemService;
        Object list;
        // With no ActivityManager or a null process list, the result is empty and
        // currentProcessDetails uses its fallback.
        if (activityManager == null || (list = activityManager.getRunningAppProcesses()) == null) {
            list = CollectionsKt.emptyList();
        }
        final Iterable iterable = (Iterable) list;
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next != null) {
                list2.add(next);
            }
        }
        final ArrayList list3 = new ArrayList();
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            // Only processes running under the application's own uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) next2).uid == uid) {
                list3.add(next2);
            }
        }
        // collectionSizeOrDefault returns the list size here, since list3 is a Collection, so the
        // output list is sized exactly.
        final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        final Iterator iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) iterator3.next();
            final ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            final String processName2 = runningAppProcessInfo.processName;
            {
                // A single process without a name throws and aborts the whole list, and with it
                // currentProcessDetails.
                if (processName2 == null) {
                    throw new NullPointerException("Null processName");
                }
                builder.processName = processName2;
                builder.pid = runningAppProcessInfo.pid;
                builder.setFields = (byte) (builder.setFields | 1);
                builder.importance = runningAppProcessInfo.importance;
                builder.setFields = (byte) (builder.setFields | 2);
                // For example, a main process name of "app" marks the process "app" as default and
                // "app:remote" as not.
                builder.defaultProcess = Objects.equals(processName2, processName);
                builder.setFields |= 4;
                list4.add(builder.build());
            }
        }
        return list4;
    }

    public boolean isLoggable(int logLevel) {
        // Levels 4 (INFO) and higher always log; for lower levels Log.isLoggable decides based on
        // the tag's configured level.
        return logLevel >= 4 || Log.isLoggable("FirebaseCrashlytics", logLevel);
    }

    /** Logs a debug-level message to the Crashlytics Logcat tag. */
    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** Logs a warn-level message to the Crashlytics Logcat tag. */
    public void logWarning(String message, Exception e) {
        // Level 5 is WARN, which is at least 4, so this message is always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    /** Logs a verbose-level message to the Crashlytics Logcat tag. */
    public void logVerbose(String message) {
        // Level 2 is VERBOSE, so this message appears only when the tag is set to verbose.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

}
