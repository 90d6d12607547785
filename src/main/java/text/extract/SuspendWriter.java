package text.extract;

import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.pw0;

import fh.s_2;
import fh.w_2;
import fh.y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendWriter extends SuspendLambda implements Function2 {
    public Object scope;
    public final s_2 flow;
    public final Object[] args;
    public final h0_2 holder;

    public SuspendWriter(h0_2 holder, s_2 flow, Object[] args, Continuation continuation) {
        // Arity 2 matches Function2: a receiver and the continuation.
        super(2, continuation);
        this.holder = holder;
        this.flow = flow;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the receiver and runs it at once.
        return ((SuspendWriter) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendWriter obj2 = new SuspendWriter(this.holder, this.flow, this.args, continuation);
        obj2.scope = obj;
        return obj2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        w_2 receiver = (w_2) this.scope;
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(obj);
        h0_2 holder = this.holder;
        holder.d = y_2.d(receiver, this.flow, new pw0(holder, this.args, null, 2), 2);
        // Finishes in a single step and never suspends.
        return Unit.INSTANCE;
    }
}
