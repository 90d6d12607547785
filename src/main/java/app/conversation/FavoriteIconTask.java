/*
 * Suspendable block that swaps the favorite button image of one phrase row: mode 0 puts ic_fav on
 * ivFav, and any other mode puts ic_heart. invoke builds a fresh copy through create, bound to the
 * given continuation, runs its body once with Unit and returns Unit. The body has no suspension
 * point, so the swap happens in one step on whatever thread runs the task.
 */
package app.conversation;

import com.renlera.language.translator.ocr.language.learning.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FavoriteIconTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 shows the favorite icon, 1 the heart icon
    public final int mode;
    public final PhraseItemHolder holder;

    /**
     * Arity 2 tells SuspendLambda that this block takes two arguments, the scope and the
     * continuation, matching Function2.
     */
    public FavoriteIconTask(PhraseItemHolder phraseItemHolder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.holder = phraseItemHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a new instance from create, so this one stays reusable; the two branches
        // are identical and differ only through the mode the copy carries.
        switch (mode) {
            case 0:
                FavoriteIconTask favoriteIconTask = (FavoriteIconTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                favoriteIconTask.invokeSuspend(unit);
                return unit;
            default:
                FavoriteIconTask favoriteIconTask2 = (FavoriteIconTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                favoriteIconTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 is copied as 1, which keeps the same heart branch; e.g. mode 5
        // becomes 1.
        switch (this.mode) {
            case 0:
                return new FavoriteIconTask(this.holder, continuation, 0);
            default:
                return new FavoriteIconTask(this.holder, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PhraseItemHolder phraseItemHolder = this.holder;
        switch (mode) {
            case 0:
                // Rethrows if obj holds a failed Result; on this first resume it is Unit, so it
                // passes.
                ResultKt.throwOnFailure(obj);
                // Resource 0 removes the current background before the new drawable is applied.
                phraseItemHolder.binding.ivFav.setBackgroundResource(0);
                phraseItemHolder.binding.ivFav.setBackgroundResource(R.drawable.ic_fav);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                phraseItemHolder.binding.ivFav.setBackgroundResource(0);
                phraseItemHolder.binding.ivFav.setBackgroundResource(R.drawable.ic_heart);
                return unit;
        }
    }
}
