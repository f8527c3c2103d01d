package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body on the liked topics' view model, picked by kind (kind 25: TopicActionTask case 9 launches it);
 * its body is not in the tree.
 */
public final class LikedSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final TopicLikedViewModel viewModel;
    public final int kind;

    public LikedSuspendLambda(TopicLikedViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LikedSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LikedSuspendLambda(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("LikedSuspendLambda kind " + this.kind + " is not written");
    }
}
