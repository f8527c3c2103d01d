package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The two jobs UiTaskContinuation kind 10 starts in its scope over a source and a target (kinds 1 and 2); their bodies
 * are not in the tree.
 */
public final class ScopeJob extends SuspendLambda implements SuspendFunction2 {
    public final JobSource source;
    public final JobTarget target;
    public final int kind;

    public ScopeJob(JobSource source, JobTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopeJob(this.source, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ScopeJob kind " + this.kind + " is not written");
    }
}
