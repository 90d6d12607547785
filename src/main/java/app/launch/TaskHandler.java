/*
 * Bundles many small callbacks into one class. Each instance keeps an int kind and one target, and
 * each interface method casts the target to the type its kind expects and runs a short body. Some
 * methods, such as send, continueWithTask, a and b, ignore kind and always use one target type.
 * The bodies cover camera capture futures, a gzip JSON POST to a transport backend, messaging
 * topic queueing, Crashlytics component and rollouts wiring, and consent and data callbacks for
 * the splash screen. The class holds no state beyond its two final fields, and a mismatched kind
 * and target pairing fails with ClassCastException when the cast runs.
 */
package app.launch;

import app.ads.u0_2;
import app.ads.x0_2;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;
import com.google.android.gms.internal.ads.x6;
import com.google.firebase.messaging.FirebaseMessaging;

import app.util.f6;
import app.util.i7_2;

import g0.c1_2;
import g0.d1_2;
import g0.o0_2;

import app.data.f1_2;

import app.ui.handlers.k0_2;

import session.NativeSessionTask;

import app.db.DatabaseTask;

import crashlytics.internal.NativeSessionBridge;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.PendingTask;
import tasks.SuccessContinuation;
import tasks.TaskCompletionSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import t.g0_2;
import t.i0_2;
import t.j2;
import t.l0_2;
import t.l1_2;
import t.n0_2;

import vd.v_2;
import vd.x_2;

public final class TaskHandler implements OnSuccessListener, pd.a_2, CallbackToFutureAdapter.Resolver, AsyncFunction, c1_2, ec.b_2, Continuation, SuccessContinuation, OnCompleteListener {
	// Selects which callback body runs for the shared target
	public final int kind;
	public final Object target;

	public TaskHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Fixes kind at 9, which routes attachCompleter to submitting a still capture on the given
	 * target.
	 */
	public TaskHandler(l0_2 pipeline, o0_2 target) {
		this.kind = 9;
		this.target = target;
	}

	/**
	 * Takes the newest image from the reader and passes it to the target's field c when there is
	 * one. An IllegalStateException from acquiring the image is logged rather than rethrown.
	 */
	@Override
	public void a(d1_2 imageReader) {
		j2 zslControl = (j2) target;
		try {
			u0_2 image = imageReader.d();
			if (image != null) {
				zslControl.c.s(image);
			}
		} catch (IllegalStateException e) {
			a.a_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
		}
	}

	/**
	 * Kind 10 handles the input by value. A TRUE input registers a listener on the control and
	 * wraps its result future with the pipeline's scheduler and a timeout converted from
	 * nanoseconds, so 2,000,000,000 ns becomes 2000 ms. FALSE or null yields an already completed
	 * null future.
	 */
	@Override
	public ListenableFuture apply(Object input) {
		switch (kind) {
			case 10: {
				l0_2 pipeline = (l0_2) target;
				Boolean enabled = (Boolean) input;
				ListenableFuture future;
				if (Boolean.TRUE.equals(enabled)) {
					long timeoutNanos = pipeline.g;
					ScheduledExecutorService scheduler = pipeline.c;
					t.n_2 control = pipeline.d;
					qc.j_2 checker = new qc.j_2(12);
					long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
					n0_2 listener = new n0_2(checker);
					control.l(listener);
					k0_2 removal = new k0_2(20, control, listener);
					i0.g_2 executor = control.c;
					e1.l_2 resultFuture = listener.b;
					resultFuture.b.a(removal, executor);
					future = CallbackToFutureAdapter.getFuture(new f8.h_2(resultFuture, scheduler, toMillis, 2));
				} else {
					future = Futures.immediateFuture(null);
				}
				return future;
			}
			// Every other kind treats the target as a function that returns the future for the
			// input.
			default:
				return (ListenableFuture) ((Function1) target).invoke(input);
		}
	}

	/**
	 * Same consent step as the splash callback, but it passes a ConsentCallback of kind 1 built
	 * around the native session task.
	 */
	@Override
	public void b() {
		NativeSessionTask task = (NativeSessionTask) target;
		i7_2.a(task.activity, new ConsentCallback(1, task));
	}

	@Override
	public void onComplete(PendingTask task) {
		switch (kind) {
			case 21:
				v_2.b((Intent) target);
				return;
			case 22:
				((x_2) target).b.d(null);
				return;
			// Any kind other than 21 and 22 cancels the scheduled future; false lets an execution
			// that is already running finish instead of interrupting it.
			default:
				((ScheduledFuture) target).cancel(false);
				return;
		}
	}

	@Override
	public void d(pd.b_2 provider) {
		switch (kind) {
			case 4: {
				NativeSessionBridge nativeComponent = (NativeSessionBridge) target;
				// Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
				// for this tag.
				if (Log.isLoggable("FirebaseCrashlytics", 3)) {
					Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
				}
				nativeComponent.delegateRef.set((NativeSessionBridge) provider.get());
				return;
			}
			// The subscriber is added to the rollouts handler's set before the success listener is
			// attached on the handler's executor to the task from its field b.
			default: {
				sc.b_2 subscriber = (sc.b_2) target;
				vd.n_2 rolloutsHandler = ((yd.i) (be.a_2) provider.get()).a().k;
				((Set) rolloutsHandler.e).add(subscriber);
				PendingTask task = ((zd.b_2) rolloutsHandler.b).b();
				task.addSuccessListener((Executor) rolloutsHandler.d, new ae.a_2(rolloutsHandler, task, subscriber, 0));
				if (Log.isLoggable("FirebaseCrashlytics", 3)) {
					Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
				}
				return;
			}
		}
	}

	/**
	 * Posts a gzip-compressed JSON batch to the request URL and returns an x6 holding the status
	 * code, a redirect URL and a long read from a successful response body. Connection failures
	 * and encoding failures come back as 500 and 400 results instead of exceptions.
	 */
	public x6 send(x7.b_2 request) throws IOException {
		final x7.c_2 backend = (x7.c_2) target;
		final URL url = (URL) request.b;
		final String tag = f6.c("CctTransportBackend");
		if (Log.isLoggable(tag, 4)) {
			Log.i(tag, String.format("Making request to: %s", url));
		}
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(backend.g);
		connection.setDoOutput(true);
		// Redirects are not followed here; a 301, 302 or 307 is returned to the caller with its
		// Location URL.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
		connection.setRequestProperty("Content-Encoding", "gzip");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Accept-Encoding", "gzip");
		final String apiKey = (String) request.a;
		if (apiKey != null) {
			connection.setRequestProperty("X-Goog-Api-Key", apiKey);
		}
		// getOutputStream opens the connection, so unreachable hosts surface inside this try.
		// Closing the GZIPOutputStream at the end of the block writes the gzip trailer, which is
		// why the writer is flushed first.
		try (OutputStream outputStream = connection.getOutputStream();
				OutputStream stream = new GZIPOutputStream(outputStream)) {
			a0.c1_2 encoder = backend.a;
			y7.m_2 batch = (y7.m_2) request.c;
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
			kd.d_2 encoderConfig = (kd.d_2) encoder.b;
			kd.e_2 jsonWriter = new kd.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
			jsonWriter.g(batch);
			jsonWriter.i();
			jsonWriter.b.flush();
		} catch (ConnectException | UnknownHostException e) {
			f6.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
			return new x6(500, null, 0L);
		} catch (id.b_2 | IOException e) {
			f6.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
			return new x6(400, null, 0L);
		}
		final int responseCode = connection.getResponseCode();
		final String statusTag = f6.c("CctTransportBackend");
		if (Log.isLoggable(statusTag, 4)) {
			Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
		}
		f6.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
		f6.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
		// A 200 reads the body, while any other non-redirect code, such as 404, returns just the
		// code with a 0 long.
		if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
			if (responseCode != 200) {
				return new x6(responseCode, null, 0L);
			}
			// The body is unzipped only when the response says gzip, and the parsed object's field
			// a becomes the third x6 value.
			try (InputStream inputStream = connection.getInputStream();
					InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
							? new GZIPInputStream(inputStream)
							: inputStream) {
				long nextRequestMillis = y7.u_2.a(new BufferedReader(new InputStreamReader(stream))).a;
				return new x6(responseCode, null, nextRequestMillis);
			}
		}
		final String headerField = connection.getHeaderField("Location");
		return new x6(responseCode, new URL(headerField), 0L);
	}

	/**
	 * Treats the target as a topic name. An operation built from "S" and the topic is queued in
	 * the subscriber's store unless its serialized form is empty or contains the queue's field c.
	 * The returned task completes through a completion source kept under that serialized key.
	 */
	@Override
	public PendingTask continueWithTask(Object input) {
		final String topic = (String) target;
		final vd.s_2 subscriber = (vd.s_2) input;
		final Object messagingState = FirebaseMessaging.l;
		final vd.p_2 operation = new vd.p_2("S", topic);
		final vd.q_2 store = subscriber.h;
		synchronized (store) {
			final a3.b_2 queue = store.a;
			final String serialized = operation.c;
			if (!TextUtils.isEmpty(serialized) && !serialized.contains((String) queue.c)) {
				synchronized ((ArrayDeque) queue.d) {
					// The executor task is scheduled only when the deque actually accepted the
					// entry.
					if (((ArrayDeque) queue.d).add(serialized)) {
						((ScheduledThreadPoolExecutor) queue.e).execute(new p0.c_2(25, queue));
					}
				}
			}
		}
		final TaskCompletionSource completionSource = new TaskCompletionSource();
		synchronized (subscriber.e) {
			final String key = operation.c;
			ArrayDeque deque;
			// Completion sources for the same key collect in one deque, so each repeated request
			// for an operation gets its own task.
			if (subscriber.e.containsKey(key)) {
				deque = (ArrayDeque) subscriber.e.get(key);
			} else {
				deque = new ArrayDeque<>();
				subscriber.e.put(key, deque);
			}
			deque.add(completionSource);
		}
		final PendingTask task = completionSource.task;
		// When the store has an entry and no sync is running, f(0L) is called at once, with flag g
		// read under the subscriber's lock; the same task is returned either way.
		if (subscriber.h.a() != null) {
			boolean syncing;
			synchronized (subscriber) {
				syncing = subscriber.g;
			}
			if (!syncing) {
				subscriber.f(0L);
				return task;
			}
		}
		return task;
	}

	/**
	 * Kind 19 releases one latch count, kind 25 returns the task produced by the Callable, and any
	 * other kind runs the Runnable and returns f1_2.e(null).
	 */
	@Override
	public Object then(PendingTask task) throws Exception {
		switch (kind) {
			case 19:
				((CountDownLatch) target).countDown();
				return null;
			case 25:
				return (PendingTask) ((Callable) target).call();
			default:
				((Runnable) target).run();
				return f1_2.e(null);
		}
	}

	/**
	 * Kinds 0 and 1 pass the result to a Function1, and any other kind passes it to the database
	 * task.
	 */
	@Override
	public void onSuccess(final Object result) {
		final int kind = this.kind;
		final Object target = this.target;
		switch (kind) {
			case 0: {
				Function1 callback = (Function1) target;
				int state = SplashScreenActivity.FLAGS;
				callback.invoke(result);
				return;
			}
			case 1: {
				Function1 callback = (Function1) target;
				int state = SplashScreenActivity.FLAGS;
				callback.invoke(result);
				return;
			}
			default: {
				DatabaseTask databaseTask = (DatabaseTask) target;
				int state = SplashScreenActivity.FLAGS;
				databaseTask.invoke(result);
				return;
			}
		}
	}

	/**
	 * The returned strings are debug labels that CallbackToFutureAdapter attaches to the future.
	 * Most cases hand the completer to the target or to an executor task so the future completes
	 * later.
	 */
	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		switch (kind) {
			case 7: {
				g0_2 capture = (g0_2) target;
				capture.a_4.h.e(completer);
				capture.b.b = true;
				return "AePreCapture";
			}
			case 8: {
				((i0_2) target).b.i.c();
				// Kind 8 completes the future with null right after calling c(), so the future is
				// already done when returned.
				completer.set(null);
				return "invokePostCaptureFuture";
			}
			case 9:
				((o0_2) target).b(new t.k0_2(completer, 0));
				return "submitStillCapture";
			case 11:
				((n0_2) target).a = completer;
				return "waitFor3AResult";
			case 12:
				((AtomicReference) target).set(new k0.i(1, completer));
				return "OnScreenFlashUiApplied";
			case 13: {
				x0_2 availability = (x0_2) target;
				((Executor) availability.g).execute(new k0_2(21, availability, completer));
				return "FetchData for CameraAvailability";
			}
			case 14: {
				l1_2 precapture = (l1_2) target;
				precapture.b.execute(new k0_2(22, precapture, completer));
				return "triggerAePrecapture";
			}
			case 24:
				((w0.s_2) target).k.set(completer);
				return "textureViewImpl_waitForNextFrame";
			// The label includes the listener's toString, so futures from separate listeners can
			// be told apart.
			default: {
				t.l_2 listener = (t.l_2) target;
				listener.c = completer;
				return "RequestCompleteListener[" + listener + "]";
			}
		}
	}
}
