package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body picked by kind (kind 9: a list's load-more, ComposeBlockLambda2's park list, keyed on the list, its
 * item count and whether more follow). Kind 9 is written as the other lists' load-more (ListLoadCoroutine kind 20):
 * at the list's end the park's view model loads its next page of topics (it checks for more and for a load running).
 */
public final class LoadMoreTask extends SuspendLambda implements Callback2 {
    public final Object listState;
    public final Object viewModel;
    public final int kind;

    public LoadMoreTask(Object listState, Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreTask(this.listState, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 9) {
            throw new IllegalStateException("LoadMoreTask kind " + this.kind + " is not written");
        }
        if (((FlingConfig) this.listState).endReached()) {
            ((SkateparkViewModel) this.viewModel).loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
