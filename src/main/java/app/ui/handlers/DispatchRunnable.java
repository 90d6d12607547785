/*
 * Packs many unrelated deferred tasks into one Runnable. The type number set at construction picks
 * a branch in run, and that branch casts first and second to the classes it expects. Callers must
 * pair each type with objects of matching classes, or run throws ClassCastException. The branches
 * save a voice transcript to history, wire camera surfaces to frame processors, settle futures,
 * maintain provider and callback sets, run work under given thread settings, and record a
 * non-fatal exception.
 */
package app.ui.handlers;

import app.ads.t1_2;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.data.RepositoryCoroutine;
import app.entity.HistoryItem;
import app.history.TranslationRepository;
import app.ui.viewmodel.HistoryViewModel;

import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.t50;

import g0.b2_2;
import g0.n2_2;
import g0.z1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import m.e3_2;

import t.i2_2;

import ui.databinding.HomeBinding;

/** Runs one of several small tasks, chosen by {@code type}, on the two given objects. */
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 28 each have their own case; any other value, including the 29 set by the second
     * constructor, takes the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type 29, so run takes the default branch and records the given exception through the
     * given object.
     */
    public DispatchRunnable(vc.o_2 crashlyticsCore, Exception exception) {
        this.type = 29;
        Map map = Collections.EMPTY_MAP;
        this.first = crashlyticsCore;
        this.second = exception;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.first;
                String str = (String) this.second;
                // The UI update and the history save share one try block that swallows any
                // exception, so the delayed follow-up below is still scheduled.
                try {
                    homeFragment.dismissDialog();
                    ((HomeBinding) homeFragment.binding).inputText.setText(String.valueOf(homeFragment.transcript));
                    HistoryViewModel historyViewModel = (HistoryViewModel) homeFragment.historyModel.getValue();
                    String string = String.valueOf(homeFragment.transcript);
                    HistoryItem historyItem = new HistoryItem(0, str, string);
                    TranslationRepository translationRepository = historyViewModel.repository;
                    translationRepository.getClass();
                    // The save is handed to a coroutine launched through fh.y_2, so run returns
                    // without waiting for it to finish.
                    fh.y_2.o(fh.y_2.b(mh.d_2.c), null, null, new RepositoryCoroutine(translationRepository, historyItem, null, 18), 3);
                } catch (Exception unused) {
                }
                // Longer transcripts wait longer before the follow-up task runs.
                int length = String.valueOf(homeFragment.transcript).length();
                Looper mainLooper = Looper.getMainLooper();
                // Delay tiers: over 500000 chars waits 10000 ms, over 300000 waits 8000, over
                // 200000 waits 6000, over 100000 waits 4000, otherwise 3000; for example 250000
                // chars gives 6000 ms. The Handler is bound to the main looper, so
                // HomeFragmentTask runs on the main thread.
                new Handler(mainLooper).postDelayed(new HomeFragmentTask(0, homeFragment), length > 500000 ? 10000L : length > 300000 ? 8000L : length > 200000 ? 6000L : length > 100000 ? 4000L : 3000L);
                break;
            case 1:
                e1.i completer = (e1.i) this.first;
                e1.l_2 future = (e1.l_2) this.second;
                // The completer is settled with null before the future is cancelled with
                // interruption allowed.
                completer.b(null);
                future.cancel(true);
                break;
            case 2:
                ((i2_2) this.first).onImageReleased((ImageWriter) this.second);
                break;
            case 3:
                p0.f_2 processor = (p0.f_2) this.first;
                t1_2 request = (t1_2) this.second;
                // The counter is raised first. Then a SurfaceTexture on the renderer's texture id
                // is sized to the request's size so its buffers match, wrapped in a Surface, and
                // given to the request together with processor.c as the executor.
                processor.i++;
                t50 renderer = processor.a_4;
                r0.j_2.d((AtomicBoolean) renderer.b, true);
                r0.j_2.c((Thread) renderer.d);
                int textureId = renderer.a_4;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                i0.c_2 executor = processor.c;
                request.b(executor, new a0.w_2(9, processor, request));
                request.a(surface, executor, new p0.d_2(processor, request, surfaceTexture, surface));
                // Frame callbacks go to the processor itself and are delivered through
                // processor.d.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                break;
            case 4:
                ((p0.f_2) this.first).k.add((p0.a_2) this.second);
                break;
            case 5:
                p0.f_2 processor2 = (p0.f_2) this.first;
                p0.o_2 output = (p0.o_2) this.second;
                Surface outputSurface = output.b(processor2.c, new k0.d_2(1, processor2, output));
                processor2.a_4.g(outputSurface);
                // The output's surface goes to the renderer and is also kept in h, keyed by that
                // output, so it can be found again later.
                processor2.h.put(output, outputSurface);
                break;
            case 6:
                p0.o_2 output2 = (p0.o_2) this.first;
                ((a2.a_2) ((AtomicReference) this.second).get()).accept(new a0.i(output2));
                break;
            case 7:
                pc.p_2 deferred = (pc.p_2) this.first;
                pd.b_2 delegate = (pd.b_2) this.second;
                // The check runs outside the lock. Inside the lock the pending handler is taken
                // and the delegate stored, so a second call sees b changed and throws. The handler
                // is called only after the lock is released.
                if (deferred.b != pc.p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                pd.a_2 handler;
                synchronized (deferred) {
                    handler = deferred.a;
                    deferred.a = null;
                    deferred.b = delegate;
                }
                handler.d(delegate);
                break;
            case 8:
                pc.o_2 providerSet = (pc.o_2) this.first;
                pd.b_2 addedProvider = (pd.b_2) this.second;
                synchronized (providerSet) {
                    // While b is null, providers are kept unresolved in a; once b exists, each new
                    // provider is resolved with get and its value is added directly.
                    if (providerSet.b == null) {
                        providerSet.a.add(addedProvider);
                    } else {
                        providerSet.b.add(addedProvider.get());
                    }
                }
                break;
            case 9:
                q0.e_2 dualProcessor = (q0.e_2) this.first;
                t1_2 request2 = (t1_2) this.second;
                dualProcessor.e++;
                q0.c_2 renderer2 = dualProcessor.a_4;
                // Primary requests use texture n and are kept in i with no frame listener;
                // secondary ones use texture o, are kept in j and get the listener, so frame
                // callbacks come only from the secondary texture.
                boolean isPrimary = request2.e;
                Size size2 = request2.b;
                r0.j_2.d((AtomicBoolean) renderer2.b, true);
                r0.j_2.c((Thread) renderer2.d);
                int textureId2 = isPrimary ? renderer2.n : renderer2.o;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId2);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                request2.a(surface2, dualProcessor.c, new q0.d_2(dualProcessor, surfaceTexture2, surface2));
                if (isPrimary) {
                    dualProcessor.i = surfaceTexture2;
                } else {
                    dualProcessor.j = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.d);
                }
                break;
            case 10:
                q0.e_2 dualProcessor2 = (q0.e_2) this.first;
                p0.o_2 output3 = (p0.o_2) this.second;
                Surface outputSurface2 = output3.b(dualProcessor2.c, new k0.d_2(2, dualProcessor2, output3));
                dualProcessor2.a_4.g(outputSurface2);
                dualProcessor2.h.put(output3, outputSurface2);
                break;
            case 11:
                qc.a_2 threadFactory = (qc.a_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and any StrictMode policy are applied to the current thread before
                // the wrapped runnable starts, so it runs under them; a null policy leaves the
                // thread's policy as it was.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            case 12:
                Callable callable = (Callable) this.first;
                e1.h_2 resultFuture = (qc.i) ((pa.k_2) this.second).b;
                try {
                    // A value from the callable completes the future through k; any Exception
                    // thrown by call goes to l instead, so the future is settled on both paths.
                    resultFuture.k(callable.call());
                } catch (Exception e) {
                    resultFuture.l(e);
                }
                break;
            case 13:
                com.mbridge.msdk.config.component.pipeline.a_2.c((com.mbridge.msdk.config.component.pipeline.a_2) this.first,
                        (com.mbridge.msdk.config.component.base.b_2) this.second);
                break;
            case 14:
                ((s1.b_2) this.first).h((Typeface) this.second);
                break;
            case 15:
                t.n_2 camera = (t.n_2) this.first;
                g0.m_2 callback = (g0.m_2) this.second;
                t.k_2 callbacks = camera.B;
                ((HashSet) callbacks.b).remove(callback);
                ((ArrayMap) callbacks.c).remove(callback);
                break;
            case 16:
                t.l_2 resultListener = (t.l_2) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Callbacks whose a returns true for this result are gathered first and removed
                // after the loop, because removing from hashSet2 while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) resultListener.b;
                Iterator it = hashSet2.iterator();
                while (it.hasNext()) {
                    t.m_2 captureCallback = (t.m_2) it.next();
                    if (captureCallback.a(totalCaptureResult)) {
                        hashSet.add(captureCallback);
                    }
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    break;
                }
                break;
            case 17:
                ((z1_2) this.first).a((b2_2) this.second);
                break;
            case 18:
                Surface surface3 = (Surface) this.first;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) this.second;
                // The Surface is released before the SurfaceTexture it wraps.
                surface3.release();
                surfaceTexture3.release();
                break;
            case 19:
                t.b0_2 cameraImpl = (t.b0_2) this.first;
                String str2 = (String) this.second;
                cameraImpl.v("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) cameraImpl.a_4.c;
                if (linkedHashMap.containsKey(str2)) {
                    n2_2 attachInfo = (n2_2) linkedHashMap.get(str2);
                    // The entry is dropped only when e is also false; otherwise it stays with f
                    // cleared. L is called whether or not the key was present.
                    attachInfo.f = false;
                    if (!attachInfo.e) {
                        linkedHashMap.remove(str2);
                    }
                }
                cameraImpl.L();
                break;
            case 20:
                ((HashSet) ((t.n_2) this.first).b.b).remove((t.n0_2) this.second);
                break;
            case 21:
                a0.x0_2 presenceSource = (a0.x0_2) this.first;
                e1.i completer2 = (e1.i) this.second;
                try {
                    // Each camera id becomes its own a0.s_2 entry. On success f gets the list with
                    // a null error and the completer gets the list; on u.a_2, f gets a null list
                    // with the error and the completer fails, so waiting callers are settled on
                    // both paths.
                    String[] cameraIds = ((u.q_2) presenceSource.f).c();
                    ArrayList arrayList = new ArrayList(cameraIds.length);
                    for (String cameraId : cameraIds) {
                        arrayList.add(new a0.s_2(hg.k_2.f(new String[]{cameraId}), null));
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + hg.j_2.v(arrayList, null, null, null, null, 63));
                    presenceSource.f(arrayList, null);
                    completer2.b(arrayList);
                } catch (u.a_2 accessException) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", accessException);
                    a0.v_2 error = new a0.v_2(accessException);
                    presenceSource.f(null, error);
                    completer2.d(error);
                }
                break;
            case 22:
                ((t.l1_2) this.first).e((e1.i) this.second);
                break;
            case 23:
                a0.i1_2 imageReader = (a0.i1_2) this.first;
                i1.c_2 writerHolder = (i1.c_2) this.second;
                // The reader's a runs first, then the flag is cleared, then the writer is closed;
                // a null writer is skipped.
                imageReader.a();
                ((AtomicBoolean) writerHolder.c).set(false);
                ImageWriter imageWriter = (ImageWriter) writerHolder.b;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                break;
            case 24:
                Runnable task = (Runnable) this.first;
                c5.k_2 serialExecutor = (c5.k_2) this.second;
                try {
                    task.run();
                } finally {
                    // The finally block makes serialExecutor.a run even when the task throws.
                    serialExecutor.a();
                }
                break;
            case 25:
                u4.c_2 workProcessor = (u4.c_2) this.first;
                b5.m_2 workId = (b5.m_2) this.second;
                // Listeners are called under the k lock with false, in list order; the size is
                // read once before the loop.
                synchronized (workProcessor.k) {
                    ArrayList listeners = workProcessor.j;
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((u4.a_2) listeners.get(index)).d(workId, false);
                    }
                }
                break;
            case 26:
                c0.c_2 cameraSet = (c0.c_2) this.first;
                a0.x0_2 presenceSource2 = (a0.x0_2) this.second;
                Set hashSet3 = new HashSet();
                // A null set leaves hashSet3 empty.
                if (cameraSet != null) {
                    hashSet3.addAll(cameraSet.a);
                }
                ((a0.j1_2) presenceSource2.g).getClass();
                break;
            case 27:
                eq owner = (eq) this.first;
                u4.h_2 workItem = (u4.h_2) this.second;
                ((u.v_2) owner.c).r(workItem, 3);
                break;
            case 28:
                ((vc.k_2) this.first).c((String) this.second, Boolean.FALSE);
                break;
            default:
                vc.o_2 crashlyticsCore = (vc.o_2) this.first;
                Exception exc = (Exception) this.second;
                Map map = Collections.EMPTY_MAP;
                vc.k_2 controller = crashlyticsCore.g;
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                vc.q_2 crashHandler = controller.n;
                // Nothing is recorded when crashHandler exists and its e flag is set. Otherwise
                // the time is converted to whole seconds (12345 ms gives 12), and a session id
                // must be open.
                if (crashHandler == null || !crashHandler.e.get()) {
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.e();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        xc.c_2 eventMetadata = new xc.c_2(sessionId, timestampSeconds, map);
                        e3_2 reportingCoordinator = controller.m_3;
                        reportingCoordinator.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The event is passed on with the current thread, the label error and an
                        // empty extra-data map; the final false is passed as given.
                        reportingCoordinator.f(exc, currentThread, "error", eventMetadata, false);
                    }
                    break;
                }
                break;
        }
    }
}
