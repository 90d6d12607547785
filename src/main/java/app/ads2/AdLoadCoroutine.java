/*
 * Builds and starts one native ad load through AdLoader as a Kotlin suspend lambda, in one of four
 * variants chosen by $variant. invoke makes a fresh copy through create and runs invokeSuspend on
 * it at once. invokeSuspend never suspends and returns Unit on every path that does not throw.
 * Each variant casts the stored holder to its own type, and variants 1 and 3 also cast the
 * activity and callback. It then registers an AdLoadedHandler and an ad listener on the builder,
 * builds a request, and either hands the load to an executor or runs it on the calling thread.
 */
package app.ads2;

import app.adlistener.AdResultListener;
import app.ads3.TypedHolder;
import app.result.ResultAdListener;
import app.common.AdLoadedHandler;
import app.handlers.AdHandler;
import app.handlers.CallbackDispatcher;
import app.listeners.NativeAdCallback;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.uk;

import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import m.x0_2;

import r8.d2_2;
import r8.s_2;
import r8.z2_2;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which kind of holder, callback and listener this coroutine works with. */
    public final int $variant;
    /**
     * Passed to AdLoader.Builder and to the listener. Variants 1 and 3 cast it to
     * FragmentActivity, so for them it must be one or the cast throws ClassCastException.
     */
    public final Activity $activity;
    public final String $adUnitId;
    /**
     * Held as Object because each variant stores a different holder type: app.ads3.TypedHolder for
     * 0, AdHandler for 1, app.ads.TypedHolder for 2 and CallbackDispatcher for 3.
     */
    public final Object $adHolder;
    /**
     * Variants 0 and 2 use it as an AdResultListener; variant 1 needs a NativeAdCallback and
     * variant 3 a ResultAdListener.
     */
    public final AdResultListener $callback;
    /**
     * Handed to the ad listener only; this class never touches it directly.
     */
    public final FrameLayout $container;

    public AdLoadCoroutine(Activity activity, String adUnitId, Object adHolder, AdResultListener callback,
                           FrameLayout container, Continuation continuation, int variant) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.$variant = variant;
        this.$activity = activity;
        this.$adUnitId = adUnitId;
        this.$adHolder = adHolder;
        this.$callback = callback;
        this.$container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All four branches do the same thing: copy through create, run invokeSuspend with Unit,
        // and return Unit, discarding what invokeSuspend returned.
        switch (this.$variant) {
            case 0:
            {
                AdLoadCoroutine coroutine = (AdLoadCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
            {
                AdLoadCoroutine coroutine = (AdLoadCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
            {
                AdLoadCoroutine coroutine = (AdLoadCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
            {
                AdLoadCoroutine coroutine = (AdLoadCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same variant, so it runs the same branch of invokeSuspend. The casts
        // here make a wrong holder, activity or callback type fail when the copy is made, before
        // any load starts.
        switch (this.$variant) {
            case 0:
            {
                TypedHolder adHolder = (TypedHolder) this.$adHolder;
                return new AdLoadCoroutine(this.$activity, this.$adUnitId, adHolder, this.$callback,
                        this.$container, continuation, 0);
            }
            case 1:
            {
                FragmentActivity activity = (FragmentActivity) this.$activity;
                AdHandler adHolder = (AdHandler) this.$adHolder;
                NativeAdCallback callback = (NativeAdCallback) this.$callback;
                return new AdLoadCoroutine(activity, this.$adUnitId, adHolder, callback,
                        this.$container, continuation, 1);
            }
            case 2:
            {
                app.ads.TypedHolder adHolder = (app.ads.TypedHolder) this.$adHolder;
                return new AdLoadCoroutine(this.$activity, this.$adUnitId, adHolder, this.$callback,
                        this.$container, continuation, 2);
            }
            // Any variant other than 0, 1 or 2 is copied as 3. For this to work, $activity must be
            // a FragmentActivity, the holder a CallbackDispatcher and the callback a ResultAdListener.
            default:
            {
                FragmentActivity activity = (FragmentActivity) this.$activity;
                CallbackDispatcher adHolder = (CallbackDispatcher) this.$adHolder;
                ResultAdListener callback = (ResultAdListener) this.$callback;
                return new AdLoadCoroutine(activity, this.$adUnitId, adHolder, callback,
                        this.$container, continuation, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$variant) {
            case 0:
            {
                // Rethrows only if resumed with a failed Result; invoke always resumes with Unit,
                // so this passes on that path.
                ResultKt.throwOnFailure(result);
                Activity activity = this.$activity;
                AdLoader.Builder builder = new AdLoader.Builder(activity, this.$adUnitId);
                TypedHolder adHolder = (TypedHolder) this.$adHolder;
                // The handler's first argument differs by variant, 2 here and 4, 5 and 6 in
                // variants 1 to 3, while the second is always this branch's holder.
                builder.forNativeAd(new AdLoadedHandler(2, adHolder));
                // The listener receives the same holder as the handler, along with the callback,
                // container and activity.
                builder.withAdListener(new NativeAdListener(adHolder, this.$callback, this.$container, activity));

                try {
                    // A RemoteException here is only logged; the loader is still built and the
                    // request still sent.
                    builder.b.D2(new pm(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                } catch (RemoteException e) {
                    v8.i.i("Failed to specify native ad options", e);
                }

                AdLoader adLoader = builder.build();
                // A new request builder is made per run, and the fixed string is added to its g_3
                // set before d2_2 is made from it, so it is part of the request sent.
                x0_2 requestBuilder = new x0_2();
                ((HashSet) requestBuilder.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");
                d2_2 adRequest = new d2_2(requestBuilder);
                Context context = adLoader.a;
                uk.a(context);
                // The second flag is read only when the first is true. With both true, the load
                // goes to the executor v8.b_2.b and the method returns Unit without waiting for
                // it.
                if (((Boolean) sl.c.r()).booleanValue()) {
                    qk flag = uk.vc;
                    if (((Boolean) s_2.e.c.a(flag)).booleanValue()) {
                        v8.b_2.b.execute(new hc.a_2(12, adLoader, adRequest));
                        return Unit.INSTANCE;
                    }
                }

                // Otherwise the request is sent on the calling thread; a RemoteException is logged
                // and swallowed, and Unit is still returned.
                try {
                    adLoader.b.a0(z2_2.a(context, adRequest));
                } catch (RemoteException e2) {
                    v8.i.f("Failed to load ad.", e2);
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                ResultKt.throwOnFailure(result);
                // Throws ClassCastException if $activity is not a FragmentActivity.
                FragmentActivity activity = (FragmentActivity) this.$activity;
                AdLoader.Builder builder = new AdLoader.Builder(activity, this.$adUnitId);
                AdHandler adHolder = (AdHandler) this.$adHolder;
                builder.forNativeAd(new AdLoadedHandler(4, adHolder));
                NativeAdCallback callback = (NativeAdCallback) this.$callback;
                // Only this variant uses FragmentNativeAdListener, with the callback cast to
                // NativeAdCallback.
                builder.withAdListener(new FragmentNativeAdListener(adHolder, callback, this.$container, activity));

                try {
                    // Same options as the other variants except the fifth argument, 0 here instead
                    // of 1.
                    builder.b.D2(new pm(4, false, -1, false, 0, null, false, 0, 0, false, 0));
                } catch (RemoteException e3) {
                    v8.i.i("Failed to specify native ad options", e3);
                }

                AdLoader adLoader = builder.build();
                x0_2 requestBuilder = new x0_2();
                ((HashSet) requestBuilder.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");
                d2_2 adRequest = new d2_2(requestBuilder);
                Context context = adLoader.a;
                uk.a(context);
                if (((Boolean) sl.c.r()).booleanValue()) {
                    qk flag = uk.vc;
                    if (((Boolean) s_2.e.c.a(flag)).booleanValue()) {
                        v8.b_2.b.execute(new hc.a_2(12, adLoader, adRequest));
                        return Unit.INSTANCE;
                    }
                }

                try {
                    adLoader.b.a0(z2_2.a(context, adRequest));
                } catch (RemoteException e4) {
                    v8.i.f("Failed to load ad.", e4);
                }

                return Unit.INSTANCE;
            }
            case 2:
            {
                // From here on the steps match variant 0; only the holder type,
                // app.ads.TypedHolder, and the handler argument 5 differ.
                ResultKt.throwOnFailure(result);
                Activity activity = this.$activity;
                AdLoader.Builder builder = new AdLoader.Builder(activity, this.$adUnitId);
                app.ads.TypedHolder adHolder = (app.ads.TypedHolder) this.$adHolder;
                builder.forNativeAd(new AdLoadedHandler(5, adHolder));
                builder.withAdListener(new NativeAdListener(adHolder, this.$callback, this.$container, activity));

                try {
                    builder.b.D2(new pm(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                } catch (RemoteException e5) {
                    v8.i.i("Failed to specify native ad options", e5);
                }

                AdLoader adLoader = builder.build();
                x0_2 requestBuilder = new x0_2();
                ((HashSet) requestBuilder.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");
                d2_2 adRequest = new d2_2(requestBuilder);
                Context context = adLoader.a;
                uk.a(context);
                if (((Boolean) sl.c.r()).booleanValue()) {
                    qk flag = uk.vc;
                    if (((Boolean) s_2.e.c.a(flag)).booleanValue()) {
                        v8.b_2.b.execute(new hc.a_2(12, adLoader, adRequest));
                        return Unit.INSTANCE;
                    }
                }

                try {
                    adLoader.b.a0(z2_2.a(context, adRequest));
                } catch (RemoteException e6) {
                    v8.i.f("Failed to load ad.", e6);
                }

                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for every variant other than 0, 1 or 2; the three casts below throw
                // ClassCastException unless the variant 3 types were stored.
                ResultKt.throwOnFailure(result);
                FragmentActivity activity = (FragmentActivity) this.$activity;
                AdLoader.Builder builder = new AdLoader.Builder(activity, this.$adUnitId);
                CallbackDispatcher adHolder = (CallbackDispatcher) this.$adHolder;
                builder.forNativeAd(new AdLoadedHandler(6, adHolder));
                ResultAdListener callback = (ResultAdListener) this.$callback;
                // Uses NativeAdListener like variants 0 and 2, but with the callback already cast
                // to ResultAdListener.
                builder.withAdListener(new NativeAdListener(adHolder, callback, this.$container, activity));

                try {
                    builder.b.D2(new pm(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                } catch (RemoteException e7) {
                    v8.i.i("Failed to specify native ad options", e7);
                }

                AdLoader adLoader = builder.build();
                x0_2 requestBuilder = new x0_2();
                ((HashSet) requestBuilder.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");
                d2_2 adRequest = new d2_2(requestBuilder);
                Context context = adLoader.a;
                uk.a(context);
                // Same dispatch as the other branches: both flags true sends the load to the
                // executor, otherwise it is sent below on the calling thread.
                if (((Boolean) sl.c.r()).booleanValue()) {
                    qk flag = uk.vc;
                    if (((Boolean) s_2.e.c.a(flag)).booleanValue()) {
                        v8.b_2.b.execute(new hc.a_2(12, adLoader, adRequest));
                        return Unit.INSTANCE;
                    }
                }

                try {
                    adLoader.b.a0(z2_2.a(context, adRequest));
                } catch (RemoteException e8) {
                    // Failure is only logged; the caller gets Unit just as on success.
                    v8.i.f("Failed to load ad.", e8);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
