/*
 * Multipurpose holder in which kind decides what value is, and each interface method casts value
 * to the one type it needs. Depending on the constructor, value is a latch, a main-thread handler,
 * a map, a camera quirk, shared preferences, request parameters, a WebView boundary factory, an ad
 * reporter, a crash callable, a camera session or a byte array. The int constructor picks the
 * payload by kind, and the other constructors fix the kind themselves. The latch that kind 0 and
 * unlisted kinds create is released by the task listener methods, so a thread waiting on it wakes
 * when the task settles.
 */
package tasks;

import adsreport.AdReporter;

import adviews.AdViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.Logger;

import binder.BaseProxy;
import binder.ParcelUtils;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import cameracompat.CharacteristicsCompat;

import capture.CameraSession;
import capture.StringUtils;

import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.play_billing.c0_2;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Preconditions;

import crashes.CrashHandler;
import crashes.UncaughtCrashCallable;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.ProfilesWrapper;

import events.EventSink;

import futures.CompletionCallback;

import remote.ClientImpl;
import remote.RemoteClient;
import remote.RequestParams;
import remote.ResultBinder;
import remote.ServiceProxy;

import remotecall.ClientCall;

import requestlog.Hashing;
import requestlog.JsonWritable;
import requestlog.RequestLogger;

import settings.AppSettings;

import app.data.TaskUtils;

import webcompat.WebViewFactoryAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class ValueHolder implements OnSuccessListener, OnFailureListener, OnCanceledListener, jv0, WebViewFactoryAdapter, ClientCall, CompletionCallback, j00, JsonWritable, SuccessContinuation, EventSink {
    public final int kind;
    /**
     * This field is untyped, so an instance supports only the methods that match the payload its
     * kind stored.
     */
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        // Kind 1 leaves value null, kind 10 stores an async handler on the main looper, kind 11 a
        // ConcurrentHashMap and kind 16 the extra-cropping quirk lookup. Kind 0 and every other
        // kind get a CountDownLatch with a count of one.
        switch (kind) {
            case 1:
                return;
            case 10:
                this.value = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 11:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 16:
                this.value = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                return;
            default:
                this.value = new CountDownLatch(1);
                return;
        }
    }

    public ValueHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Kind 15 uses a marker file in the no-backup directory to detect restored preferences. Files
     * in that directory are excluded from backup, so preferences that exist while the marker is
     * absent came from a restore and are cleared. On a first install both are empty, and only the
     * marker gets created.
     */
    public ValueHolder(Context context) {
        this.kind = 15;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // Only a newly created marker leads to the check. If createNewFile returns false,
            // nothing is cleared.
            if (file.createNewFile()) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = sharedPreferences.getAll().isEmpty();
                }
                if (isEmpty) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    // commit writes synchronously, so the cleared state is on disk before
                    // construction finishes.
                    sharedPreferences.edit().clear().commit();
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is logged at debug level only, and the preferences
            // are left as they are.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public ValueHolder(CallbackHolder callbackHolder) {
        this.kind = 7;
        // Kind 7 takes the CallbackHolder's target, which must be a c0_2.
        this.value = (c0_2) callbackHolder.target;
    }

    public ValueHolder(RemoteClient client, RequestParams params) {
        // Kind 5 keeps only the request parameters for accept, and the client argument is not
        // stored.
        this.kind = 5;
        this.value = params;
    }

    public ValueHolder(UncaughtCrashCallable crashCallable, String str) {
        // Kind 14 keeps the crash callable for continueWithTask, and the string argument is not
        // stored.
        this.kind = 14;
        this.value = crashCallable;
    }

    public static ValueHolder fromCharacteristics(CharacteristicsCompat characteristics) {
        ValueHolder holder;
        // On API 33 and later, a camera that reports dynamic range profiles gets them wrapped in a
        // kind 12 holder. Older devices, and cameras with no profiles, get
        // DynamicRangeDefaults.standard.
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Preconditions.checkState(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                holder = new ValueHolder(12, new ProfilesWrapper(dynamicRangeProfiles));
                return holder == null ? DynamicRangeDefaults.standard : holder;
            }
        }
        holder = null;
        return holder == null ? DynamicRangeDefaults.standard : holder;
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends the request as a one-way binder call with transaction code 2. The write order is
        // interface token, result binder, the flag 1, the parameters, then a null binder, and it
        // must match what the receiving side reads. Because a one-way call returns nothing
        // directly, the outcome can reach the TaskCompletionSource only through the ResultBinder
        // that wraps it.
        ClientImpl client = (ClientImpl) obj;
        ResultBinder resultBinder = new ResultBinder((TaskCompletionSource) obj2);
        BaseProxy proxy = (ServiceProxy) client.getService();
        RequestParams params = (RequestParams) this.value;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelUtils.marker;
        obtain.writeStrongBinder(resultBinder);
        // Writing 1 before the parameters marks a non-null parcelable, following the usual AIDL
        // convention.
        obtain.writeInt(1);
        params.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(null);
        proxy.transactOneway(obtain, 2);
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object logger = RequestLogger.instance;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.value;
        int length = bArr.length;
        String encodeToString = Base64.encodeToString(bArr, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = Hashing.digest(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public void d(int code, long startTime, String str) {
        ((AdReporter) this.value).tracker.reportFailure(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public void f(int code, long startTime) {
        ((AdReporter) this.value).tracker.reportSuccess(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public void h(String str, int code, String str2, boolean flag) {
        oz adWebView = ((AdViewHolder) this.value).adWebView;
        if (adWebView != null) {
            adWebView.u0();
        }
    }

    @Override
    public PendingTask continueWithTask(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        CrashHandler crashHandler = ((UncaughtCrashCallable) this.value).handler;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtils.forResult(null);
        }
        return TaskUtils.whenAll((List) Arrays.asList(new PendingTask[]{CrashHandler.collectReports(crashHandler), crashHandler.reportManager.sendReports(null, crashHandler.workers.commonWorker)}));
    }

    @Override
    public void onError(Throwable throwable) {
        synchronized (((CameraSession) this.value).lock) {
            ((CameraSession) this.value).openHelper.stop();
            int state = StringUtils.ordinalOf(((CameraSession) this.value).state);
            if (state == 4 || state == 5 || state == 6) {
                if (!(throwable instanceof CancellationException)) {
                    Logger.e("CaptureSession", "Opening session with fail ".concat(StringUtils.nameOf(((CameraSession) this.value).state)), throwable);
                    ((CameraSession) this.value).finishClose();
                }
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 releases its latch, and every other kind ignores the result.
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.value).countDown();
                return;
            default:
                Void result = (Void) obj;
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }
}
