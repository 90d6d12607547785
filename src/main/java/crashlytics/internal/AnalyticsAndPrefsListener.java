/*
 * Adapts one untyped delegate object to several unrelated roles, and each method casts that
 * delegate to the type its role needs. The roles are SharedPreferences for language and premium
 * settings, a BreadcrumbReceiver for analytics breadcrumbs, a PreviewView for surface binding, a
 * ValueHolder for a payload, a PangleInterstitialAd for ad callbacks, and a CountDownLatch for
 * task completion. The constructor or the last write to the field decides which methods may be
 * called. Calling a method whose cast does not match the current delegate throws
 * ClassCastException. setAnalyticsReceiver replaces the delegate, so any earlier preferences or
 * other object stop being reachable through this instance.
 */
package crashlytics.internal;

import adapters.PangleInterstitialAd;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;

import androidx.camera.core.Logger;
import androidx.core.content.ContextCompat;

import app.ads.SurfaceRequest;
import app.ads.SurfaceRequestListener;

import androidx.camera.core.impl.utils.Threads;

import billing.task.CallbackTask;

import breadcrumbs.BreadcrumbReceiver;
import breadcrumbs.BreadcrumbTask;
import breadcrumbs.SessionState;

import camera.CameraUnit;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import dispatch.IndexedTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import mediation.InterstitialCallback;

import org.json.JSONException;
import org.json.JSONObject;

import preview.PreviewImplementation;
import preview.PreviewTransform;
import preview.PreviewView;
import preview.RenderMode;
import preview.StreamStateObserver;
import preview.SurfaceViewImplementation;
import preview.TextureViewImplementation;

import providers.ValueProvider;

import receivers.EventReceiver;

import sources.BreadcrumbSource;

import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import tasks.ValueHolder;

public final class AnalyticsAndPrefsListener implements BreadcrumbSource, EventReceiver, ValueProvider, PAGInterstitialAdInteractionListener, SurfaceRequestListener, OnSuccessListener,
        OnFailureListener, OnCanceledListener {
    /**
     * Public and mutable, and its runtime type is the only thing that selects the valid role; no
     * method checks it before casting.
     */
    public Object delegate;

    public AnalyticsAndPrefsListener(final Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("TranslatorSharedPrefDB", 0);
        this.delegate = sharedPreferences;
    }

    public AnalyticsAndPrefsListener(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a JSON object with the event name and its parameters nested under "parameters"; for
     * example, name "open" with a bundle {"n": 2} gives {"name":"open","parameters":{"n":2}}. A
     * key whose value is null is left out, because JSONObject.put with null removes the mapping,
     * and a non-finite double value throws JSONException.
     */
    public static String buildEventJson(Bundle params, String name)
            throws JSONException {
        final JSONObject context = new JSONObject();
        final JSONObject context2 = new JSONObject();
        for (final String key : params.keySet()) {
            context2.put(key, params.get(key));
        }
        context.put("name", name);
        context.put("parameters", context2);
        return context.toString();
    }

    /**
     * Sets a receiver for breadcrumbs from analytics events.
     *
     * @param receiver the receiver to get breadcrumbs
     */
    @Override
    public void setAnalyticsReceiver(BreadcrumbReceiver receiver) {
        // Overwrites the delegate whatever it held before, so the preference getters and setters
        // must not be used on this instance afterwards.
        this.delegate = receiver;
        // Level 3 is Log.DEBUG; the message appears only when the tag is enabled at debug or
        // lower.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                    "FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs",
                    null);
        }
    }

    /**
     * Returns 0 when no input language has been stored yet.
     */
    public final int getInputLanguage() {
        return ((SharedPreferences)
                delegate)
                .getInt("InputLanguage", 0);
    }

    /**
     * onCanceled, onSuccess and onFailure each count the same latch down by one, so success or
     * failure releases a waiter equally.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Returns 86 when no output language has been stored yet.
     */
    public final int getOutputLanguage() {
        return ((SharedPreferences)
                delegate)
                .getInt("OutputLanguage", 86);
    }

    @Override
    public final void recordBreadcrumb(Bundle params, String name) {
        // Only this method tolerates a null delegate, in which case the event is dropped; a
        // delegate of another type throws ClassCastException.
        final BreadcrumbReceiver receiver = (BreadcrumbReceiver) delegate;
        if (receiver != null) {
            try {
                // The "$A$:" prefix is joined directly to the JSON, giving for example
                // "$A$:{"name":"open","parameters":{}}".
                final String breadcrumb = "$A$:" + buildEventJson(params, name);
                final SessionState session = receiver.session;
                // Offset from the session start in milliseconds; a start of 1000 and a current
                // time of 4500 give 3500.
                final long n = System.currentTimeMillis() - session.startTime;
                // The breadcrumb is written on the recorder's executor, so the caller does not
                // wait for it.
                session.recorder.executor.submit(new BreadcrumbTask(session, n, breadcrumb, 0));
            } catch (JSONException ex) {
                // On a serialization failure the breadcrumb is dropped and only a warning is
                // logged.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void bindSurface(SurfaceRequest request) {
        // Off the main thread, the request is posted to the view's main executor inside an
        // IndexedTask and this call returns, so the view is touched only on the main thread.
        if (!Threads.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) delegate).getContext())
                    .execute(new IndexedTask(2, this, request));
            return;
        }
        Logger.d("PreviewView", "Surface requested by Preview.");

        final CameraUnit camera = request.camera;
        ((PreviewView) delegate).i = camera.getInfo();
        final PreviewTransform transform = ((PreviewView) delegate).h;
        final Rect sensorRect = camera.getInfo().getSensorRect();
        // The resulting ratio is not used.
        new Rational(sensorRect.width(), sensorRect.height());
        // The sensor rectangle is written while holding the transform's monitor.
        synchronized (transform) {
            transform.sensorRect = sensorRect;
        }
        request.setTransformationListener(
                ContextCompat.getMainExecutor(((PreviewView) delegate).getContext()),
                new CallbackTask(this, camera, request, 13));

        final PreviewImplementation
                previousImplementation = ((PreviewView) delegate).b;
        final RenderMode mode = ((PreviewView) delegate).a_4;
        // Keeps the current implementation only when it is already a SurfaceViewImplementation and
        // PreviewView.b returns false; a null previous implementation always leads to a new one.
        if (!(previousImplementation instanceof SurfaceViewImplementation) || PreviewView.b(request, mode)) {
            final PreviewView previewView1 = ((PreviewView) delegate);
            {
                PreviewImplementation
                        impl;
                // PreviewView.b with the render mode picks between the texture-based and
                // surface-based implementation.
                if (PreviewView.b(request, previewView1.a_4)) {
                    final PreviewView previewView3;
                    // A new TextureViewImplementation starts with its released flag cleared and an
                    // empty AtomicReference.
                    impl = new TextureViewImplementation(previewView3 = ((PreviewView) delegate), previewView3.d);
                    ((TextureViewImplementation)
                            impl).surfaceReleased = false;
                    ((TextureViewImplementation)
                            impl).surfaceRef = new AtomicReference<>();
                } else {
                    final PreviewView previewView3;
                    impl = new SurfaceViewImplementation(previewView3 = ((PreviewView) delegate), previewView3.d);
                }
                previewView1.b = impl;
            }
        }

        final PreviewView previewView2 = ((PreviewView) delegate);
        // Built after any replacement, so the observer is tied to the implementation now stored on
        // the view.
        final StreamStateObserver observer = new StreamStateObserver(
                        camera.getInfo(), previewView2.f, previewView2.b);
        ((PreviewView) delegate).g.set(observer);
        // State changes from the camera reach the observer on the main executor.
        camera.getState().addObserver(ContextCompat.getMainExecutor(((PreviewView) delegate).getContext()), observer);

        ((PreviewView) delegate).b.onSurfaceRequested(request, new CallbackTask(this, observer, camera, 14));
        // indexOfChild returns -1 only when the child is absent, so repeated surface requests
        // never add it twice.
        if (((PreviewView) delegate).indexOfChild(
                ((PreviewView) delegate).c) ==
                -1) {
            ((PreviewView) delegate).addView(
                    ((PreviewView) delegate).c);
        }
    }

    @Override
    public final Object getPayload() {
        return ((ValueHolder) delegate).value;
    }

    /**
     * Defaults to 0 when nothing is stored.
     */
    public final int getPhraseInputLanguage() {
        return ((SharedPreferences)
                delegate)
                .getInt(
                        "PhraseInputLanguage", 0);
    }

    /**
     * Defaults to 1 when nothing is stored.
     */
    public final int getPhraseOutputLanguage() {
        return ((SharedPreferences)
                delegate)
                .getInt(
                        "PhraseOutputLanguage", 1);
    }

    /**
     * True once a purchase was recorded with setPremiumEnabled(true) (stored under "PREMIUM").
     */
    public final boolean isEnabled() {
        return ((SharedPreferences) delegate).getBoolean("PREMIUM", false);
    }

    /**
     * Same stored flag as isEnabled.
     */
    public final boolean isPremium() {
        return isEnabled();
    }

    public final boolean isPurchased() {
        return isEnabled();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getInputLanguage already sees the new value.
     */
    public final void setInputLanguage(
            final int inputLanguage) {
        ((SharedPreferences)
                delegate)
                .edit()
                .putInt(
                        "InputLanguage", inputLanguage)
                .apply();
    }

    public final void setOutputLanguage(
            final int outputLanguage) {
        ((SharedPreferences)
                delegate)
                .edit()
                .putInt(
                        "OutputLanguage", outputLanguage)
                .apply();
    }

    public final void setPremiumEnabled(
            final boolean isPremium) {
        ((SharedPreferences) delegate)
                .edit()
                .putBoolean("PREMIUM", isPremium)
                .apply();
    }

    @Override
    public final void onAdClicked() {
        // The local variable shadows the field and holds the cast ad object.
        final var delegate = ((PangleInterstitialAd) this.delegate);
        final InterstitialCallback callback = delegate.callback;
        // A missing callback drops the click silently; the same check applies to dismissal and
        // show.
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        final var delegate = ((PangleInterstitialAd) this.delegate);
        final InterstitialCallback callback = delegate.callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        final var delegate = ((PangleInterstitialAd) this.delegate);
        final InterstitialCallback callback = delegate.callback;
        if (callback != null) {
            // Opening is reported before the impression, and the impression reads the callback
            // from the ad again.
            callback.onAdOpened();
            delegate.callback.reportAdImpression();
        }
    }

    /**
     * The result object is ignored; only the latch count matters.
     */
    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Leaves the delegate null, so the delegate must be assigned before any method other than
     * recordBreadcrumb is used.
     */
    public AnalyticsAndPrefsListener() {}
}
