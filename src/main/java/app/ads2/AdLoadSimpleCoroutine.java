/*
 * Suspend lambda that builds and starts one native ad load through AdLoader for an AdHolder,
 * carrying display options to the listener so a loaded ad is shown with them. invoke copies it
 * through create and runs invokeSuspend at once. invokeSuspend follows the same steps as
 * AdLoadCoroutine's variants, but with handler argument 3 and NativeAdListener2.
 */
package app.ads2;

import app.ads.AdDisplayOptions;
import app.adlistener.AdResultListener;
import app.ads3.AdHolder;
import app.common.AdLoadedHandler;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.pm;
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

import v8.i;

public final class AdLoadSimpleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final String $adUnitId;
    public final AdHolder $adHolder;
    public final AdResultListener $callback;
    public final FrameLayout $container;
    public final AdDisplayOptions $adOptions;

    public AdLoadSimpleCoroutine(Activity activity, String str, AdHolder adHolder, AdResultListener callback, FrameLayout frameLayout, AdDisplayOptions adOptions, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$adUnitId = str;
        this.$adHolder = adHolder;
        this.$callback = callback;
        this.$container = frameLayout;
        this.$adOptions = adOptions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's return value is dropped, and Unit is returned unless it throws.
        AdLoadSimpleCoroutine coroutine = (AdLoadSimpleCoroutine) create(scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All six captured values are copied unchanged; only the continuation is new.
        return new AdLoadSimpleCoroutine(this.$activity, this.$adUnitId, this.$adHolder, this.$callback, this.$container, this.$adOptions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if resumed with a failed Result; invoke resumes with Unit.
        ResultKt.throwOnFailure(obj);
        AdLoader.Builder builder = new AdLoader.Builder(this.$activity, this.$adUnitId);
        builder.forNativeAd(new AdLoadedHandler(3, this.$adHolder));
        // $adOptions reaches only this listener, which passes it to displayNativeAd once the ad
        // loads.
        builder.withAdListener(new NativeAdListener2(this.$adHolder, this.$callback, this.$container, this.$activity, this.$adOptions));

        try {
            // A RemoteException from setting these options is logged and the load goes on.
            builder.b.D2(new pm(4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0,
                    0,
                    false,
                    0));
        } catch (RemoteException e) {
            i.i("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        // The fixed string goes into the builder's g_3 set before d2_2 is built from it.
        x0_2 requestBuilder = new x0_2();
        ((HashSet) requestBuilder.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");
        d2_2 adRequest = new d2_2(requestBuilder);

        Context context = adLoader.a;
        uk.a(context);
        // Both flags true hands the load to the executor and returns at once; the second flag is
        // not read if the first is false.
        if (((Boolean) sl.c.r()).booleanValue() && ((Boolean) s_2.e.c.a(uk.vc)).booleanValue()) {
            v8.b_2.b.execute(new hc.a_2(12, adLoader, adRequest));
            return Unit.INSTANCE;
        }
        // Otherwise the request is sent on the calling thread; a RemoteException is only logged.
        try {
            adLoader.b.a0(z2_2.a(context, adRequest));
        } catch (RemoteException e2) {
            i.f("Failed to load ad.", e2);
        }
        return Unit.INSTANCE;
    }
}
