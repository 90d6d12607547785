package ads.interstitial;

import android.app.Activity;

import com.google.android.gms.internal.ads.sp;

import app.data.AdState;
import app.data.TertiaryAdState;

import fh.w_2;

import gg.x_2;

import mg.h_2;

import ug.p_2;

/**
 * Coroutine body that shows the preloaded ad. Variant 0 uses AdState, and any other value uses
 * TertiaryAdState.
 */
public final class PreloadAdCoroutine extends h_2 implements p_2 {
    public final int variant;
    public final Activity $activity;
    public final String placement;

    public PreloadAdCoroutine(Activity activity, String placement, kg.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$activity = activity;
        this.placement = placement;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance through k() and runs its body directly.
                PreloadAdCoroutine preloadAdCoroutine = (PreloadAdCoroutine) k((w_2) obj, (kg.c_2) obj2);
                x_2 unit = x_2.a;
                preloadAdCoroutine.n(unit);
                return unit;
            default:
                PreloadAdCoroutine preloadAdCoroutine2 = (PreloadAdCoroutine) k((w_2) obj, (kg.c_2) obj2);
                x_2 unit2 = x_2.a;
                preloadAdCoroutine2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final kg.c_2 k(Object obj, kg.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps activity, placement and variant, so it acts on the same slot.
                return new PreloadAdCoroutine(this.$activity, this.placement, continuation, 0);
            default:
                return new PreloadAdCoroutine(this.$activity, this.placement, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                gg.a_2.d(obj);
                sp interstitialAd = AdState.interstitialAd;
                if (interstitialAd != null) {
                    // c() runs before the listener is attached. The holder is read again
                    // afterwards, so if it is null by then, no listener is attached.
                    interstitialAd.c(this.$activity);
                }
                sp interstitialAd2 = AdState.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.b(new PreloadImpressionListener(this.placement, 0));
                }
                return x_2.a;
            default:
                gg.a_2.d(obj);
                sp interstitialAd3 = TertiaryAdState.interstitialAd;
                // A null slot means there is nothing to show, and this call does nothing.
                if (interstitialAd3 != null) {
                    interstitialAd3.c(this.$activity);
                }
                sp interstitialAd4 = TertiaryAdState.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.b(new PreloadImpressionListener(this.placement, 1));
                }
                return x_2.a;
        }
    }
}
