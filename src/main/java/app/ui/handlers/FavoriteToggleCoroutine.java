/*
 * Coroutine body that updates a view after a favourite change. Type 0 sets the ic_heart background
 * and shows the tv_unfavorites string. Any other type sets ic_fav and shows tv_favorites_add, each
 * as a short toast. create copies the view, the fragment and a normalised type into a new
 * instance, and invoke builds that instance and runs its body once. The body finishes without
 * suspending.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final View view;
    public final PhraseTypeFragment fragment;

    public FavoriteToggleCoroutine(View view, PhraseTypeFragment phraseTypeFragment, Continuation continuation, int i) {
        // The arity of 2 given to super matches the two arguments, scope and continuation, that
        // invoke receives.
        super(2, continuation);
        this.type = i;
        this.view = view;
        this.fragment = phraseTypeFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches build the same kind of copy; any type other than 0 is passed on as 1.
        switch (this.type) {
            case 0:
                PhraseTypeFragment phraseTypeFragment = this.fragment;
                return new FavoriteToggleCoroutine(this.view, phraseTypeFragment, continuation, 0);
            default:
                PhraseTypeFragment phraseTypeFragment2 = this.fragment;
                return new FavoriteToggleCoroutine(this.view, phraseTypeFragment2, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((FavoriteToggleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FavoriteToggleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        PhraseTypeFragment phraseTypeFragment = this.fragment;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failed result, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                // Setting resource 0 first clears the old background before the icon is applied.
                view.setBackgroundResource(0);
                view.setBackgroundResource(R.drawable.ic_heart);
                // requireContext throws once the fragment is detached, so this must run while it
                // is attached.
                Toast.makeText(phraseTypeFragment.requireContext(), phraseTypeFragment.getString(R.string.tv_unfavorites), Toast.LENGTH_SHORT).show();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                view.setBackgroundResource(0);
                view.setBackgroundResource(R.drawable.ic_fav);
                // getString and requireContext here need the fragment to be attached, just as in
                // the heart branch.
                Toast.makeText(phraseTypeFragment.requireContext(), phraseTypeFragment.getString(R.string.tv_favorites_add), Toast.LENGTH_SHORT).show();
                break;
        }
        return unit;
    }
}
