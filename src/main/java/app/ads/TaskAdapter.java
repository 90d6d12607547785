/*
 * TaskAdapter packs many small callbacks into one class: the int kind picks the branch, and the
 * two Object fields hold that branch's inputs, cast back to their real types when the callback
 * runs. The constructors only store kind, first and second, and an interface method reads them
 * when it is invoked. Some methods ignore kind and some switch on it, sending any unlisted kind to
 * their default branch. Between them the branches chain camera surface and capture futures, set up
 * GL renderers, record remote config fetch outcomes, handle a realtime connection attempt, delete
 * or count stored events, build components and report install failures. Nothing is shared beyond
 * the three final fields, so each branch works only as long as kind matches the payload types it
 * casts to.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.data.TaskUtils;
import app.launch.TaskHandler;
import app.util.ExecutorUtil;
import app.util.FutureUtil;
import app.util.ListUtil;

import binding.ActivitySplashBinding;
import runnables.DelayedAction;
import camera.DeferrableSurface;
import lang.Unit;
import camera2.CaptureSessionImpl;
import functions.Task;

import com.google.android.gms.internal.ads.t50;
import com.google.firebase.FirebaseCommonRegistrar;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.PendingTask;
import tasks.SuccessContinuation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each interface method trusts the kind and payloads fixed at construction, so calling a method
 * whose branch expects different types throws ClassCastException at the cast rather than failing
 * earlier.
 */
public final class TaskAdapter implements CallbackToFutureAdapter.Resolver, camera.StateObserver, guard.GuardedBlock, OnFailureListener,
        components.ComponentFactory, registry.InstanceFactory, ResultListener, events.EventHandler, AsyncFunction,
        OnCompleteListener, Continuation, SuccessContinuation {
    /**
     * Branch selector for the switching methods; the typed constructors fix it to 6, 10, 12 or 22,
     * while the general constructor accepts any value.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind; for kind 21, for example, it is the request
     * deduplicator and second is the String key to remove.
     */
    public final Object first;
    public final Object second;

    /**
     * Performs no validation, so the caller must pair kind with payloads of exactly the types that
     * branch casts to.
     */
    public TaskAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets up the install-failure listener read by onFailure: first is the module name that is
     * logged and reported, and second receives the failed state.
     */
    public TaskAdapter(String name, install.InstallClient installClient, androidx.lifecycle.f0_2 mutableSplitFlags) {
        this.kind = 6;
        this.first = name;
        this.second = mutableSplitFlags;
    }

    /**
     * Kind 10 is consumed by attachCompleter, which starts GL renderer setup on this single-input
     * processor with the given settings.
     */
    public TaskAdapter(processing.SurfaceProcessor processor, RenderSettings owner) {
        this.kind = 10;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = owner;
    }

    /**
     * Kind 12 follows the same setup path as kind 10, but for the dual-input processor.
     */
    public TaskAdapter(dualprocessing.DualSurfaceProcessor processor, RenderSettings owner) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = owner;
    }

    /**
     * Kind 22 is consumed by attachCompleter: first is the session whose capture callbacks are
     * watched, and second is the list that keeps each registered waiter.
     */
    public TaskAdapter(preview.PreviewController controller, camera.CaptureCallbackSource session, ArrayList callbacks) {
        this.kind = 22;
        this.first = session;
        this.second = callbacks;
    }

    /**
     * Maps a finished fetch to a stored status: success writes -1 together with the fetch time, a
     * throttled failure writes 2, any other failure writes 1, and a failure with a null exception
     * writes nothing. The task itself is returned unchanged, so the caller's chain still sees the
     * original result.
     */
    private final Object updateFetchStatus(PendingTask pendingTask) {
        remoteconfig.FetchHandler fetchHandler = (remoteconfig.FetchHandler) this.first;
        Date fetchTime = (Date) this.second;
        // The Date in second is the time the fetch started; only a successful fetch stores it as
        // the last fetch time.
        if (pendingTask.isSuccessful()) {
            remoteconfig.MetadataClient metadataClient = fetchHandler.metadataClient;
            // Each write holds the metadata client's lock, so it cannot interleave with other code
            // that edits the same preferences under that lock.
            synchronized (metadataClient.lock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exceptionInFetch = pendingTask.getException();
            // A task that failed without an exception falls through here and leaves the stored
            // status as it was.
            if (exceptionInFetch != null) {
                if (exceptionInFetch instanceof configerrors.ThrottledException) {
                    remoteconfig.MetadataClient metadataClient2 = fetchHandler.metadataClient;
                    synchronized (metadataClient2.lock) {
                        metadataClient2.preferences.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    remoteconfig.MetadataClient metadataClient3 = fetchHandler.metadataClient;
                    synchronized (metadataClient3.lock) {
                        metadataClient3.preferences.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return pendingTask;
    }

    /**
     * Neither branch uses the notifier argument: kind 1 forwards its stored notifier to the
     * observer in second, and every other kind forwards the splash binding instead.
     */
    @Override
    public void notifyListener(camera.Notifier notifier) {
        switch (this.kind) {
            case 1: {
                StateNotifier stateNotifier = (StateNotifier) this.first;
                camera.StateObserver viewFinder = (camera.StateObserver) this.second;
                viewFinder.notifyListener(stateNotifier);
                return;
            }
            default: {
                ActivitySplashBinding splashBinding = (ActivitySplashBinding) this.first;
                camera.StateObserver windowLayoutInfoListener = (camera.StateObserver) this.second;
                windowLayoutInfoListener.notifyListener(splashBinding);
                return;
            }
        }
    }

    /**
     * Only kind 17 reads the incoming value; the other branches build their future entirely from
     * the stored payloads.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 13: {
                camera2.ProcessingSession session = (camera2.ProcessingSession) this.first;
                DeferrableSurface yuvResultPort = (SurfaceOutputConfig) this.second;
                // The session is prepared before the result port closes, and finish() is called
                // last so the future it returns covers the work already started.
                session.prepare();
                yuvResultPort.close();
                return session.finish();
            }
            case 15: {
                camera2.ScreenFlashController flashController = (camera2.ScreenFlashController) this.first;
                concurrent.CompleterRef completer = (concurrent.CompleterRef) this.second;
                // 3 seconds becomes 3000 ms, the timeout handed to the resolver that is scheduled
                // on the flash controller's executor.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService scheduler = flashController.scheduler;
                return FutureUtil.getFuture(new runnables.TimeoutResolver(completer, scheduler, timeoutMillis, 2));
            }
            case 17: {
                CaptureSessionImpl captureSessionImpl = (CaptureSessionImpl) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                List surfaces = (List) obj;
                logging.Logger.debug("SyncCaptureSessionBase", "[" + captureSessionImpl + "] getSurface done with results: " + surfaces);
                futures.ImmediateFuture result;
                // An empty surface list fails at once, because a capture session cannot open
                // without outputs.
                if (surfaces.isEmpty()) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new futures.ImmediateFuture(1, illegalArgumentException);
                } else if (surfaces.contains(null)) {
                    camera.SurfaceClosedException surfaceClosedException = new camera.SurfaceClosedException("Surface closed", (DeferrableSurface) arrayList.get(surfaces.indexOf(null)));
                    result = new futures.ImmediateFuture(1, surfaceClosedException);
                } else {
                    result = futures.FutureHelpers.immediate(surfaces);
                }
                return result;
            }
            // Default branch, for taking a picture: JPEG quality and rotation are read from the
            // first capture config only, defaulting to 100 and 0. An empty config list throws
            // IndexOutOfBoundsException here.
            default: {
                camera.CaptureRequestProcessor requestProcessor = (camera.CaptureRequestProcessor) this.first;
                ArrayList captureConfigs = (ArrayList) this.second;
                TaskHandler taskHandler = (TaskHandler) requestProcessor.handler;
                Integer num = (Integer) ((camera.CaptureConfig) captureConfigs.get(0)).options.retrieve(camera.CaptureConfig.OPTION_JPEG_QUALITY, 100);
                Objects.requireNonNull(num);
                int intValue = num;
                Integer num2 = (Integer) ((camera.CaptureConfig) captureConfigs.get(0)).options.retrieve(camera.CaptureConfig.OPTION_ROTATION, 0);
                Objects.requireNonNull(num2);
                int intValue2 = num2;
                graph.ProcessingNode node = ((pipeline.ProcessingPipeline) taskHandler.target).node;
                async.AsyncFuture future;
                // With no processing node the pipeline has not been set up, so a failed future is
                // returned instead of a snapshot request.
                if (node != null) {
                    processing.SurfaceProcessor inputEdge = (processing.SurfaceProcessor) node.inputEdge;
                    future = futures.FutureHelpers.nonCancellable(FutureUtil.getFuture(new processing.SnapshotResolver(intValue, intValue2, inputEdge)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new futures.ImmediateFuture(1, exception);
                }
                return future;
            }
        }
    }

    /**
     * Picks YUV input only when the request spec allows it and the result asked for it; every
     * other combination uses the default format.
     */
    @Override
    public void onResult(Result result) {
        processing.SurfaceProcessor processor = (processing.SurfaceProcessor) this.first;
        PendingSurfaceRequest newSurfaceRequest = (PendingSurfaceRequest) this.second;
        render.InputFormat format;
        if (newSurfaceRequest.spec.allowsYuv() && result.yuvRequested) {
            format = render.InputFormat.YUV;
        } else {
            format = render.InputFormat.DEFAULT;
        }
        t50 renderer = processor.glRenderer;
        // The renderer must already be initialized, and this must run on its own thread, before
        // its format field is read or changed.
        render.GlChecks.checkInitialized((AtomicBoolean) renderer.b, true);
        render.GlChecks.checkThread((Thread) renderer.d);
        // Reconfiguration runs only when the format actually changes, so repeated results with the
        // same format do nothing.
        if ((render.InputFormat) renderer.m != format) {
            renderer.m = format;
            renderer.k(renderer.a_4);
        }
    }

    /**
     * Hands the stored intent to the receiver whatever the task outcome, since the task is never
     * inspected.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((requests.IntentReceiver) this.first).complete((Intent) this.second);
    }

    /**
     * Fans one event out to two handlers in order; if the first throws, the second never sees the
     * event.
     */
    @Override
    public void onEvent(events.Event event) {
        events.EventHandler listener1 = (events.EventHandler) this.first;
        events.EventHandler listener2 = (events.EventHandler) this.second;
        listener1.onEvent(event);
        listener2.onEvent(event);
    }

    /**
     * Kind 4 deletes persisted events by id; every other kind records drop counts from a
     * key-to-count map.
     */
    @Override
    public Object deleteEvents() {
        switch (this.kind) {
            case 4: {
                com.google.android.gms.internal.consent_sdk.d_2 consentData = (com.google.android.gms.internal.consent_sdk.d_2) this.first;
                ArrayList persistedEvents = (ArrayList) this.second;
                eventstore.EventStore eventStore = (eventstore.EventStore) consentData.c;
                // With no persisted events the delete statement is skipped; otherwise every id is
                // removed in a single statement built from the IN clause.
                if (persistedEvents.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toInClause(persistedEvents);
                    eventStore.getDb().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                com.google.android.gms.internal.consent_sdk.d_2 consentData = (com.google.android.gms.internal.consent_sdk.d_2) this.first;
                // Each map entry becomes one drop record under the same reason, so the map's
                // values must be Integers, which are widened to long.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    eventstore.DropCounter dropCounter = (eventstore.DropCounter) consentData.i_2;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((eventstore.EventStore) dropCounter).recordDrop(count, transport.DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Kind 7 wraps a component factory; the default branch builds a LibraryVersion whose value
     * comes from the context.
     */
    @Override
    public Object then(di.ComponentContainer container) {
        switch (this.kind) {
            case 7: {
                String trace = (String) this.first;
                components.ComponentSpec componentSpec = (components.ComponentSpec) this.second;
                try {
                    // The finally block ends the trace section even when the factory throws,
                    // keeping begin and end calls paired on this thread.
                    Trace.beginSection(trace);
                    return componentSpec.factory.then(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String libraryName = (String) this.first;
                VersionSource versionSource = (VersionSource) this.second;
                Context context = (Context) container.get(Context.class);
                String version;
                // Source type 15 gives the target SDK, 16 the minimum SDK, 17 the device form
                // factor, and any other type the installer package. Example: a target SDK of 34
                // yields the version string "34".
                switch (versionSource.type) {
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        // When a value cannot be found, the library is still registered, with an
                        // empty version string.
                        version = "";
                        break;
                    }
                    case 16: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 17: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Form factors are checked in order: television, watch, automotive, then
                        // embedded, and the first match wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is queried only on API 26 and later.
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // A null installer package yields an empty string instead of a converted
                        // value.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new versions.LibraryVersion(libraryName, version);
            }
        }
    }

    /**
     * Ignores its argument; it caches the settings as an already-completed task and returns
     * another completed task holding the same value.
     */
    @Override
    public PendingTask continueWithTask(Object obj) {
        remoteconfig.CacheClient cacheClient = (remoteconfig.CacheClient) this.first;
        remoteconfig.ConfigContainer settingsJson = (remoteconfig.ConfigContainer) this.second;
        // The lock on the cache client lets this write coordinate with other code that reads or
        // replaces the cached task under the same lock.
        synchronized (cacheClient) {
            cacheClient.cachedTask = TaskUtils.forResult(settingsJson);
        }
        return TaskUtils.forResult(settingsJson);
    }

    @Override
    public final Object then(PendingTask pendingTask) {
        // Checked exceptions from any branch go through rethrow, which lets them escape even
        // though the method declares none.
        try {
            switch (this.kind) {
                case 21: {
                    requests.RequestDeduplicator deduplicator = (requests.RequestDeduplicator) this.first;
                    String key = (String) this.second;
                    // Dropping the key under the deduplicator's lock lets a later request with the
                    // same key start fresh; the task is passed through unchanged.
                    synchronized (deduplicator) {
                        ((collection.SimpleMap) deduplicator.pending).remove(key);
                    }
                    return pendingTask;
                }
                case 27:
                    // Delegates to the fetch handler, with the completed task and the map stored
                    // in second.
                    return ((remoteconfig.FetchHandler) this.first).fetchIfNeeded(pendingTask, 0L, (HashMap) this.second);
                case 28: {
                    // Records the fetch outcome first, then passes the same task on.
                    updateFetchStatus(pendingTask);
                    return pendingTask;
                }
                // Default branch: handles one attempt to open the realtime connection, then
                // decides between retrying after backoff and reporting an error.
                default: {
                    remoteconfig.RealtimeHttpClient client = (remoteconfig.RealtimeHttpClient) this.first;
                    PendingTask connectionTask = (PendingTask) this.second;
                    boolean shouldRetry = true;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        try {
                            // A failed connection task becomes an IOException, so it goes through
                            // the same handling as a failed stream read.
                            if (!connectionTask.isSuccessful()) {
                                throw new IOException(connectionTask.getException());
                            }
                            client.connection = (HttpURLConnection) connectionTask.getResult();
                            inputStream = client.connection.getInputStream();
                            errorStream = client.connection.getErrorStream();
                            responseCode = client.connection.getResponseCode();
                            // Only a 200 response resets the retry budget to 8, clears the stored
                            // backoff and starts listening on the open connection.
                            if (responseCode == 200) {
                                synchronized (client) {
                                    client.retriesRemaining = 8;
                                }
                                client.metadata.setBackoff(0, remoteconfig.MetadataClient.NO_BACKOFF);
                                client.listener = client.createListener(client.connection);
                                client.listener.listen();
                            }
                        } catch (IOException e) {
                            // In the background the retry budget is reset without logging; in the
                            // foreground the failure is only logged, and cleanup still runs below.
                            if (client.isInBackground) {
                                synchronized (client) {
                                    client.retriesRemaining = 8;
                                }
                            } else {
                                Log.d("FirebaseRemoteConfig",
                                        "Exception connecting to real-time RC backend. Retrying the connection...",
                                        e);
                            }
                        }
                    } catch (Throwable th) {
                        client.closeStreams(inputStream, errorStream);
                        synchronized (client) {
                            client.isConnecting = false;
                        }
                        // Retrying stops in the background or on a non-retryable response code. A
                        // null code, meaning the failure came before any response, keeps the
                        // retry. Example: a failed connection task in the foreground leaves the
                        // code null, so backoff is updated and a retry is scheduled.
                        if (client.isInBackground || responseCode != null && !remoteconfig.RealtimeHttpClient.isRetryable(responseCode)) {
                            shouldRetry = false;
                        }
                        if (shouldRetry) {
                            client.updateBackoff(new Date(System.currentTimeMillis()));
                        }
                        // An error is reported only when no retry will follow and a response code
                        // other than 200 was received; for 403 the server's own message is read
                        // from the error stream.
                        if (!shouldRetry && responseCode != null && responseCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            String errorMessage = responseCode.intValue() == 403 ? remoteconfig.RealtimeHttpClient.parseErrorMessage(client.connection.getErrorStream()) : message;
                            new configerrors.ServerException(responseCode.intValue(), errorMessage, 0);
                            client.propagateError();
                        } else {
                            client.retryWhenBackoffEnds();
                        }
                        throw th;
                    }
                    client.closeStreams(inputStream, errorStream);
                    synchronized (client) {
                        client.isConnecting = false;
                    }
                    // The normal-path retry decision, kept identical to the one in the catch block
                    // above.
                    if (client.isInBackground || responseCode != null && !remoteconfig.RealtimeHttpClient.isRetryable(responseCode)) {
                        shouldRetry = false;
                    }
                    if (shouldRetry) {
                        client.updateBackoff(new Date(System.currentTimeMillis()));
                    }
                    if (!shouldRetry && responseCode != null && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        String errorMessage = responseCode.intValue() == 403 ? remoteconfig.RealtimeHttpClient.parseErrorMessage(client.connection.getErrorStream()) : message;
                        new configerrors.ServerException(responseCode.intValue(), errorMessage, 0);
                        client.propagateError();
                    } else {
                        client.retryWhenBackoffEnds();
                    }
                    // The connection and listener references are cleared after cleanup, and the
                    // attempt resolves to a completed null task.
                    client.connection = null;
                    client.listener = null;
                    return TaskUtils.forResult(null);
                }
            }
        } catch (Throwable thrown) {
            // Sends every throwable through rethrow so it propagates unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Logs the failed install request for the module held in first before building a failure state
     * for it.
     */
    @Override
    public void onFailure(Exception exc) {
        String name = (String) this.first;
        androidx.lifecycle.d0_2 mutableSplitFlags = (androidx.lifecycle.f0_2) this.second;
        Log.i("DynamicInstallManager",
                com.mbridge.msdk.dycreator.baseview.a_2.n("Error requesting install of ", name, ": ")
                .append(exc.getMessage()).toString());
        // The state names only this module and carries the install exception's own code, or -100
        // for any other exception type.
        mutableSplitFlags.l(splitinstall.InstallStates.create(0, 6, exc instanceof splitinstall.InstallException ? ((splitinstall.InstallException) exc).status.code : -100, 0L, 0L, ListUtil.singletonList(name), defaults.EmptyValues.INSTANCE));
        // This check runs after the state is built and throws IllegalStateException when it holds.
        if (mutableSplitFlags.e()) {
            throw new IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
        }
    }

    /**
     * Each branch starts work that will later complete the completer, then returns a descriptive
     * tag (Unit.INSTANCE for kind 19).
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) this.first;
                androidx.fragment.app.o0_2 owner = (androidx.fragment.app.o0_2) this.second;
                Executor executor = stateHolder.executor;
                // The start time is taken on the calling thread before the init task is queued,
                // and the task receives it as an argument.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitRunnable(stateHolder, owner, executor, 1, completer, startTime));
                return "CameraX initInternal";
            }
            case 2: {
                PendingSurfaceRequest surfaceRequest = (PendingSurfaceRequest) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 10: {
                processing.SurfaceProcessor processor = (processing.SurfaceProcessor) this.first;
                RenderSettings owner = (RenderSettings) this.second;
                Map map = Collections.EMPTY_MAP;
                // Single-input and dual-input processors go through the same runSafely setup, each
                // with its own processor and settings.
                processor.runSafely(new androidx.fragment.app.e_2(processor, owner, completer), new DelayedAction(2));
                return "Init GlRenderer";
            }
            case 12: {
                dualprocessing.DualSurfaceProcessor processor = (dualprocessing.DualSurfaceProcessor) this.first;
                RenderSettings owner = (RenderSettings) this.second;
                Map map = Collections.EMPTY_MAP;
                processor.runSafely(new androidx.fragment.app.e_2(processor, owner, completer), new DelayedAction(2));
                return "Init GlRenderer";
            }
            case 14: {
                camera2.ScreenFlashController flashController = (camera2.ScreenFlashController) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                // The screen flash start step runs on the main executor, which receives the
                // reference and the completer.
                ExecutorUtil.mainExecutor().execute(new androidx.fragment.app.e_2(flashController, atomicReference, completer, 12));
                return "OnScreenFlashStart";
            }
            case 16: {
                camera2.MeteringController meteringController = (camera2.MeteringController) this.first;
                MeteringAction meteringAction = (MeteringAction) this.second;
                meteringController.executor.execute(new androidx.fragment.app.e_2(meteringController, completer, meteringAction, 13));
                return "startFocusAndMetering";
            }
            case 19: {
                Executor executor = (Executor) this.first;
                Task task = (Task) this.second;
                // The same flag goes to the cancellation listener, which runs inline, and to the
                // runner, which runs on the given executor, so both act on one shared state.
                AtomicBoolean completed = new AtomicBoolean(false);
                completer.addCancellationListener(new work.CancelFlagListener(completed, 1), work.InlineExecutor.INSTANCE);
                executor.execute(new work.GuardedRunner(completed, completer, task, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                camera.CaptureCallbackSource session = (camera.CaptureCallbackSource) this.first;
                ArrayList callbacks = (ArrayList) this.second;
                camera2.CaptureResultWaiter resultWaiter = new camera2.CaptureResultWaiter(completer, session);
                // The waiter goes into the callbacks list before it is registered, and its
                // callbacks run on the direct executor.
                callbacks.add(resultWaiter);
                session.addCaptureCallback(ExecutorUtil.directExecutor(), resultWaiter);
                return "waitForCaptureResult";
            }
            default: {
                preview.TextureViewController viewController = (preview.TextureViewController) this.first;
                Surface surface = (Surface) this.second;
                logging.Logger.debug("TextureViewImpl", "Surface set on Preview.");
                // Default branch: provides the surface to the pending request on the direct
                // executor, with a callback built around the completer.
                viewController.surfaceRequest.provideSurface(surface, ExecutorUtil.directExecutor(), new androidx.window.layout.c0_2(3, completer));
                return "provideSurface[request=" + viewController.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
