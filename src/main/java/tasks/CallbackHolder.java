/*
 * Implements many unrelated callback interfaces over one untyped target, and each method casts
 * that target to the one type it needs. The notification parameter readers use a Bundle, insets
 * handling a SheetDialog, crash handling a CrashHandler, the accessibility close action a
 * DrawerLayout, the ad events a RewardedAdapter and the billing logs a premium screen, while the
 * camera builders use options or config. An instance therefore works only with the methods that
 * match the object it was built with, and any other method fails on its cast. The Bundle readers
 * all go through getString, which retries "gcm.n." keys under the longer "gcm.notification." form.
 */
package tasks;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import adapters.SwitchContinuation;

import adsdk.RewardError;

import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import billing.callback.BillingInitCallback;

import camera.ConfigOption;
import camera.MutableConfig;
import camera.MutableOptions;
import camera.OptionPriority;
import camera.UseCaseConfig;
import camera.UseCaseConfigBuilder;

import cameracompat.MultiFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.na_2;
import com.google.android.gms.internal.ads.oa_2;
import sheets.BottomSheetBehavior;

import common.ConfigBuilder;

import crashes.CrashHandler;
import crashes.TaskAwaiter;
import crashes.UncaughtCrashCallable;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import crashlytics.internal.AnalyticsAndPrefsListener;

import interop.CaptureOptions;

import mediation.RewardedAdapter;

import modules.ContextModule;

import platform.ContextComponent;

import provision.ObjectProvider;

import purchases.PurchaseDetail;

import scoped.ScopedFactory;

import shared.AdErrors;
import app.data.TaskUtils;

import sheets.InsetsCallback;
import sheets.SheetDialog;

import util.ThreadGuard;

import wiring.CompositeFactory;

import workqueue.SerialWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;

public class CallbackHolder implements BillingInitCallback, Continuation, AccessibilityViewCommand, ConfigBuilder, ObjectProvider, na_2, Provider, PAGRewardedAdInteractionListener, OnApplyWindowInsetsListener, UseCaseConfigBuilder {
    /**
     * The runtime type of this field decides which methods may be called. The no-argument
     * constructor leaves it null.
     */
    public Object target;

    public CallbackHolder() {
    }

    public CallbackHolder(Object obj) {
        this.target = obj;
    }

    /**
     * Kind 19 stores the small-display-size quirk lookup, and every other kind starts a fresh
     * MutableOptions for setCaptureOption to fill.
     */
    public CallbackHolder(int kind) {
        switch (kind) {
            case 19:
                this.target = (SmallDisplaySizeQuirk) DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                return;
            default:
                this.target = MutableOptions.create();
                return;
        }
    }

    /**
     * Builds a provider graph over one AnalyticsAndPrefsListener. DoubleCheck.provider memoizes
     * each factory so each layer is built once, and the nested CallbackHolder supplies the
     * ContextComponent through get(). The target ends up as the outermost memoized provider.
     */
    public CallbackHolder(ContextModule contextModule) {
        AnalyticsAndPrefsListener analyticsAndPrefsListener = new AnalyticsAndPrefsListener(contextModule);
        Provider instanceProvider = DoubleCheck.provider(InstanceFactory.create(analyticsAndPrefsListener));
        this.target = DoubleCheck.provider(new ScopedFactory(DoubleCheck.provider(new CompositeFactory(DoubleCheck.provider(new MultiFactory(8, analyticsAndPrefsListener, instanceProvider)), DoubleCheck.provider((Provider) new CallbackHolder(analyticsAndPrefsListener)), analyticsAndPrefsListener, 26))));
    }

    /**
     * True when the flag key holds "1" under either the short "gcm.n.e" spelling or the long
     * "gcm.notification.e" spelling. Any other value, or a missing key, gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character "gcm.n." prefix for log text, so "gcm.n.title" becomes "title".
     * Other keys pass through unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetDialog sheetDialog = (SheetDialog) this.target;
        // Removes the callback built for the previous insets so that the behavior's Y list does
        // not gain one stale callback per insets pass.
        InsetsCallback oldCallback = sheetDialog.insetsCallback;
        if (oldCallback != null) {
            sheetDialog.behavior.Y.remove(oldCallback);
        }
        InsetsCallback newCallback = new InsetsCallback(sheetDialog.sheetView, insets);
        sheetDialog.insetsCallback = newCallback;
        newCallback.setWindow(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        InsetsCallback currentCallback = sheetDialog.insetsCallback;
        ArrayList arrayList = bottomSheetBehavior.Y;
        if (!arrayList.contains(currentCallback)) {
            arrayList.add(currentCallback);
        }
        // Returns the insets unconsumed so that other views still receive them.
        return insets;
    }

    public boolean getBoolean(String str) {
        String string = getString(str);
        // Accepts "1" or "true" in any letter case. A missing key gives null, which
        // Boolean.parseBoolean treats as false.
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    public Integer getInteger(String str) {
        String string = getString(str);
        // A missing, empty or non-numeric value gives null, and only the non-numeric case is
        // logged. For example, "12" gives 12, but "12px" logs a warning and gives null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + string + ") into an int");
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String str) {
        String string = getString(str);
        // As in getInteger, a missing or empty value gives null without a log, while malformed
        // JSON is logged and also gives null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + string + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Resolves the text for key str2 in steps. A literal value wins; otherwise str2 + "_loc_key"
     * names a string resource in package str, which is formatted with the array under str2 +
     * "_loc_args" when that exists. For example, "_loc_key"="greeting" with "_loc_args"=["3"]
     * returns the greeting resource formatted with "3".
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String value = getString(str2);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String string = getString(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // getIdentifier returns 0 when no resource with that name exists in the package, and that
        // case makes the caller use its default.
        int identifier = resources.getIdentifier(string, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        String[] strArr = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            strArr = new String[length];
            for (int index = 0; index < length; index++) {
                // optString turns each element into text, so numeric arguments reach the formatter
                // as strings.
                strArr[index] = jsonArray.optString(index);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        // A format string that needs more arguments than the array supplies throws
        // MissingFormatArgumentException, and that becomes a null result.
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Looks up the key exactly as given first. Only when that key is absent and starts with
     * "gcm.n." is the long form tried, so "gcm.n.title" falls back to "gcm.notification.title". A
     * key missing in both forms yields null from Bundle.getString.
     */
    public String getString(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str)) {
            if (str.startsWith("gcm.n.")) {
                if (str.startsWith("gcm.n.")) {
                    str = str.replace("gcm.n.", "gcm.notification.");
                }
                if (bundle.containsKey(str)) {
                    return bundle.getString(str);
                }
            }
            return bundle.getString(str);
        }
        return bundle.getString(str);
    }

    public void handleUncaughtException(com.google.android.gms.internal.consent_sdk.d_2 crashContext, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) this.target;
        // Locking the handler makes crashes reported from several threads get processed one after
        // another.
        synchronized (crashHandler) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            ThreadGuard.check();
            // The crash time is taken before queuing, so waiting behind earlier queued work does
            // not shift it.
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = crashHandler.workers.commonWorker;
            UncaughtCrashCallable crashCallable = new UncaughtCrashCallable(crashHandler, currentTimeMillis, throwable, thread, crashContext);
            PendingTask task;
            // Replacing the worker's tail under its lock chains this step after the task queued
            // before it, so submissions to the worker run in order.
            synchronized (worker.lock) {
                task = worker.tail = worker.tail.onSuccessTask(worker.executor, new SwitchContinuation(25, crashCallable));
            }
            try {
                // Returns only after the queued step settles or the wait fails. A timeout and any
                // other failure are logged, not rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns a copy that keeps only the "from" key and keys starting with "google.c.a.", and
     * every other key is removed. Iterating the original's key set while removing from the copy
     * keeps the iterated set unchanged.
     */
    public Bundle copyWithoutGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.target);
        Bundle bundle2 = (Bundle) this.target;
        for (String str : bundle2.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public void setCaptureOption(CaptureRequest.Key key, Object obj) {
        // Converts the camera2 key into a config option and stores the value at REQUIRED priority
        // in the MutableOptions target.
        ConfigOption option = CaptureOptions.optionFor(key);
        ((MutableOptions) this.target).insertOption(option, OptionPriority.REQUIRED, obj);
    }

    @Override
    public Object get() {
        // Serves as the innermost provider from the ContextModule constructor. It reads the module
        // held as the listener's delegate and wraps its context in a new ContextComponent on each
        // call.
        return new ContextComponent(((ContextModule) ((AnalyticsAndPrefsListener) this.target).delegate).context);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // Closes an open drawer with animation unless its lock mode is 2. Returning false reports
        // that nothing was done, for example when the drawer is already closed.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public void l(oa_2 value) {
        ((dx) this.target).d(value);
    }

    @Override
    public MutableConfig getMutableConfig() {
        return (MutableConfig) this.target;
    }

    @Override
    public Object then(PendingTask pendingTask) {
        // Ignores the finished task and returns an already completed task. That task holds a new
        // ArrayList with the target list's elements, so later changes to the target list do not
        // alter the result.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.target);
        return TaskUtils.forResult(arrayList);
    }

    @Override
    public void onAdClicked() {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        // Each ad event is forwarded only when the adapter has a callback, and a null callback
        // drops the event.
        if (rewardedAdapter.callback != null) {
            rewardedAdapter.callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        if (rewardedAdapter.callback != null) {
            rewardedAdapter.callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        if (rewardedAdapter.callback != null) {
            // Showing the ad reports opened first and then an impression.
            rewardedAdapter.callback.onAdOpened();
            rewardedAdapter.callback.reportAdImpression();
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        if (rewardedAdapter.callback != null) {
            rewardedAdapter.callback.onUserEarnedReward();
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String str) {
        // A failed reward is only logged, and the callback is not told.
        RewardError error = AdErrors.create(code, "Failed to reward user: " + str);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        throw null;
    }

    @Override
    public void onConnectionResult(String str, boolean isSuccess) {
        // checkNotNullParameter throws if the message is null.
        Intrinsics.checkNotNullParameter(str, "message");
        Log.d(((PremiumActivity) this.target).billingSource, "Billing: initBilling: onConnectionResult: isSuccess = " + isSuccess + " - message = " + str);
    }

    @Override
    public void onPurchasesResult(List list) {
        String str = ((PremiumActivity) this.target).billingSource;
        Intrinsics.checkNotNullParameter(list, "purchaseDetailList");
        // An empty list logs "No purchase found" and then skips the loop; otherwise each purchase
        // is logged with a zero-based index.
        if (list.isEmpty()) {
            MutableLiveData liveData = new MutableLiveData();
            Log.d(str, "No purchase found");
            liveData.postValue(Boolean.FALSE);
        }
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            // Guards against int overflow. After Integer.MAX_VALUE items the counter would wrap
            // negative, and throwIndexOverflow is raised instead.
            if (index >= 0) {
                PurchaseDetail purchaseDetail = (PurchaseDetail) obj;
                Log.d(str, "Billing: initBilling: purchasesResult: " + index + ") " + purchaseDetail);
                index = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
