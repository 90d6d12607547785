package crashlytics.internal;

import android.util.Log;

import app.launch.TaskHandler;

import deferred.DeferredComponent;

import java.util.concurrent.atomic.AtomicReference;

import report.SessionData;

import kotlin.jvm.internal.Intrinsics;

import work.SessionTask;

/**
 * A class that initializes lazily on a native Crashlytics instance and provides access to the
 * underlying - potentially-missing - native Crashlytics functionality.
 */
public final class NativeSessionBridge {
    /**
     * Returned by forSession while no delegate is set, so callers always get a logger and never
     * null.
     */
    public static final CrashlyticsProcessLogger NO_OP = new CrashlyticsProcessLogger();

    public final DeferredComponent provider;
    /**
     * Starts null. Until it is set, forSession returns NO_OP and both readiness checks return
     * false.
     */
    public final AtomicReference<NativeSessionBridge> delegateRef = new AtomicReference<>(null);

    /** Constructs a new NativeSessionBridge. */
    public NativeSessionBridge(DeferredComponent deferredNative) {
        provider = deferredNative;

        // The handler is registered at construction and is given this instance. It runs when the
        // deferred component becomes available.
        provider.whenAvailable(new TaskHandler(4, this));
    }

    /** Returns the logger of the native delegate for the given session, or a default one. */
    public final CrashlyticsProcessLogger forSession(String sessionId) {
        NativeSessionBridge delegate = delegateRef.get();
        // The reference is read once into a local, so the null check and the call use the same
        // value even if another thread sets it in between.
        return delegate == null ? NO_OP : delegate.forSession(sessionId);
    }

    /** Checks if the native-backed Crashlytics is initialized. */
    public final boolean isNativeReady() {
        final NativeSessionBridge delegate = delegateRef.get();
        return delegate != null && delegate.isNativeReady();
    }

    /** Checks if the native delegate has the given session. */
    public final boolean hasNativeSession(String sessionId) {
        final NativeSessionBridge delegate = delegateRef.get();
        return delegate != null && delegate.hasNativeSession(sessionId);
    }

    /** Defer opening a session until the native crashlytics implementation is available. */
    public final void deferOpenSession(
            String sessionId, long eventTime, SessionData payload) {
        final String logString = Intrinsics.stringPlus("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE. The message string above is built even when verbose logging is
        // off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", logString, null);
        }

        SessionTask task =
                new SessionTask(
                        sessionId, eventTime, payload, 4);
        // The open is only queued here. It runs once the native component is available, so
        // hasNativeSession can still be false after this returns.
        provider.whenAvailable(task);
    }
}
