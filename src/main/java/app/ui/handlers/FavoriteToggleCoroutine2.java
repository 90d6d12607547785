/*
 * Coroutine body that redraws the favourite icon on a HomeFragment. Mode 0 shows ic_fav and mode 1
 * shows ic_heart, each after clearing the background to 0. Mode 2 instead posts a HomeFragmentTask
 * with action 4 to the icon's view, and that task sets ic_fav when the UI thread runs it. Each
 * invoke goes through create to get a fresh instance bound to the caller's continuation, then runs
 * invokeSuspend once; no branch suspends. The binding is read only when the body runs, so it must
 * be a HomeBinding at that moment.
 */
package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import ui.databinding.HomeBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteToggleCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final int mode;

    public FavoriteToggleCoroutine2(HomeFragment homeFragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 return Unit whatever invokeSuspend gives back.
                FavoriteToggleCoroutine2 coroutine = (FavoriteToggleCoroutine2) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FavoriteToggleCoroutine2 coroutine = (FavoriteToggleCoroutine2) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                // Mode 2 passes on invokeSuspend's own result, which is the Boolean that View.post
                // returns.
                return ((FavoriteToggleCoroutine2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not read. Any mode above 1 becomes 2: an instance with mode 7
        // creates a mode 2 copy.
        switch (this.mode) {
            case 0:
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 0);
            case 1:
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 1);
            default:
                return new FavoriteToggleCoroutine2(this.fragment, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0:
                // Rethrows if the resumption value carries a failure. Setting background 0 first
                // removes the current drawable before ic_fav is applied.
                ResultKt.throwOnFailure(result);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(0);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(R.drawable.ic_fav);
                return unit;
            case 1:
                // Same order as mode 0, but ic_heart is applied after the clear.
                ResultKt.throwOnFailure(result);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(0);
                ((HomeBinding) homeFragment.binding).favoriteIcon.setBackgroundResource(R.drawable.ic_heart);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Unlike modes 0 and 1, the icon is changed later inside the posted runnable, and
                // it is not cleared to 0 first.
                return ((HomeBinding) homeFragment.binding).favoriteIcon.post(new HomeFragmentTask(4, homeFragment));
        }
    }
}
