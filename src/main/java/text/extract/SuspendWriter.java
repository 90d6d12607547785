/*
 * Starts a document load as a coroutine task. invoke binds a fresh instance to the given scope
 * through create, then runs invokeSuspend, which launches DocumentLoadTask with async in that
 * scope and stores the returned handle in the holder's d field.
 */
package text.extract;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CoroutineContext flow;
    public final Object[] args;
    public final DocumentLoader holder;

    public SuspendWriter(DocumentLoader holder, CoroutineContext flow, Object[] args, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.flow = flow;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the scope is kept per call and not shared; Unit is
        // the value passed on this first resume.
        return ((SuspendWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendWriter obj2 = new SuspendWriter(this.holder, this.flow, this.args, continuation);
        obj2.scope = obj;
        return obj2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope receiver = (CoroutineScope) this.scope;
        // A failed result handed in is rethrown here, before any task is started.
        ResultKt.throwOnFailure(obj);
        DocumentLoader holder = this.holder;
        // CoroutineStart.DEFAULT schedules the task right away on the context held in flow; this
        // method returns without waiting for it.
        holder.d = BuildersKt.async(receiver, this.flow, CoroutineStart.DEFAULT, new DocumentLoadTask(holder, this.args, null, 2));
        return Unit.INSTANCE;
    }
}
