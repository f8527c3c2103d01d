/*
 * A two-argument suspend lambda over a holder, an offset and a kind: invoke builds a fresh copy
 * through create, bound to the given continuation, and runs it with Unit; that run rethrows a
 * failed result, otherwise it throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A drag stop's work (kind 0, ComposeBlockLambda3 kind 4: the drag block's state and the stop's offset); its body is in no file. */
public final class ScopeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeHolder holder;
    public final Object offset;
    public final int kind;

    public ScopeSuspendLambda(ScopeHolder holder, Object offset, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.offset = offset;
        this.kind = kind;
    }

    /**
     * Each run gets a new instance carrying the same holder, offset and kind.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeSuspendLambda(holder, offset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption surfaces here before the kind-named exception.
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
