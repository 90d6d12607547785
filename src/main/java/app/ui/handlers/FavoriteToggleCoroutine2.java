package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import ui.databinding.HomeBinding;

/**
 * Updates the home screen's favorite icon. Mode 0 shows ic_fav and mode 1 shows ic_heart. Any
 * other mode posts HomeFragmentTask 4 to the icon view, which shows ic_fav later.
 */
public final class FavoriteToggleCoroutine2 extends mg.h_2 implements ug.p_2 {
    public final HomeFragment fragment;
    public final int mode;

    public FavoriteToggleCoroutine2(HomeFragment homeFragment, kg.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        int mode = this.mode;
        fh.w_2 coroutineScope = (fh.w_2) scope;
        kg.c_2 continuation = (kg.c_2) completion;
        switch (mode) {
            case 0: {
                FavoriteToggleCoroutine2 coroutine = (FavoriteToggleCoroutine2) k(coroutineScope, continuation);
                gg.x_2 unit = gg.x_2.a;
                coroutine.n(unit);
                return unit;
            }
            case 1: {
                FavoriteToggleCoroutine2 coroutine = (FavoriteToggleCoroutine2) k(coroutineScope, continuation);
                gg.x_2 unit = gg.x_2.a;
                coroutine.n(unit);
                return unit;
            }
            default:
                return ((FavoriteToggleCoroutine2) k(coroutineScope, continuation)).n(gg.x_2.a);
        }
    }

    @Override
    public final kg.c_2 k(Object value, kg.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // Creates a fresh instance with the same fragment and mode, bound to the given
                // continuation. Modes above 2 are rebuilt as 2, which behaves the same.
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 0);
            case 1:
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 1);
            default:
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        int mode = this.mode;
        gg.x_2 unit = gg.x_2.a;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            // The background resource is cleared to 0 before being set. This makes
            // setBackgroundResource apply the drawable even when the same resource id was already
            // set.
            case 0:
                gg.a_2.d(result);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(0);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(R.drawable.ic_fav);
                return unit;
            case 1:
                gg.a_2.d(result);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(0);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(R.drawable.ic_heart);
                return unit;
            default:
                gg.a_2.d(result);
                // Returns the boolean from post instead of unit, and the icon change waits for the
                // view's message queue.
                return ((HomeBinding) homeFragment.binding).favoriteIcon.post(new HomeFragmentTask(4, homeFragment));
        }
    }
}
