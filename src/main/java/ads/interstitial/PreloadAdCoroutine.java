/*
 * A coroutine body that hands a preloaded interstitial, taken from a static slot, the activity and
 * an impression listener; variant selects AdState (0) or TertiaryAdState (1). It follows the
 * Kotlin suspend-lambda shape. invoke calls create to get a fresh instance bound to the
 * continuation, then runs invokeSuspend on it once with Unit. invokeSuspend passes the activity to
 * the stored object's c and a new PreloadImpressionListener to its b. It re-reads the slot before
 * each call, so each call is skipped on its own if the slot is null at that moment.
 */
package ads.interstitial;

import android.app.Activity;

import com.google.android.gms.internal.ads.sp;

import app.data.AdState;
import app.data.TertiaryAdState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PreloadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 behaves like 1 in every switch in this class.
     */
    public final int variant;
    public final Activity $activity;
    /**
     * Label handed to PreloadImpressionListener, which appends it to its log lines.
     */
    public final String placement;

    public PreloadAdCoroutine(Activity activity, String placement, Continuation continuation, int variant) {
        // Arity 2 matches Function2: the scope argument and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.$activity = activity;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance through create() and runs its body directly.
                PreloadAdCoroutine preloadAdCoroutine = (PreloadAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend has no suspension point and always returns Unit, so its result can
                // be ignored and Unit returned directly.
                preloadAdCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PreloadAdCoroutine preloadAdCoroutine2 = (PreloadAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                preloadAdCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Copies activity, placement and variant so the new instance runs the same branch;
                // the obj argument is not used.
                return new PreloadAdCoroutine(this.$activity, this.placement, continuation, 0);
            default:
                return new PreloadAdCoroutine(this.$activity, this.placement, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure, per the kotlin.Result
                // convention.
                ResultKt.throwOnFailure(obj);
                sp interstitialAd = AdState.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.$activity);
                }
                // Read again instead of reusing interstitialAd, so b is skipped if the slot became
                // null after c.
                sp interstitialAd2 = AdState.interstitialAd;
                if (interstitialAd2 != null) {
                    // The variant-0 listener empties AdState on impression; the variant-1 listener
                    // below does the same for TertiaryAdState.
                    interstitialAd2.b(new PreloadImpressionListener(this.placement, 0));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                sp interstitialAd3 = TertiaryAdState.interstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.c(this.$activity);
                }
                sp interstitialAd4 = TertiaryAdState.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.b(new PreloadImpressionListener(this.placement, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
