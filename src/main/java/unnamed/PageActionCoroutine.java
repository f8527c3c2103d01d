package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body picked by kind (kind 2: the liked topics screen's, keyed on its list state, CompositionHelper.TopicLikedScreen); its body is not in the tree.
 * h15h: kind 2 is written as the point history's load-more (ListLoadCoroutine kind 20): at the end of a list that has
 * more pages and is not already loading, the view model loads the next page.
 */
public final class PageActionCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object listState;
    public final Object viewModel;
    public final Object state;
    public final int kind;

    public PageActionCoroutine(Object listState, Object viewModel, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageActionCoroutine(this.listState, this.viewModel, this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 2) {
            CollectionState current = (CollectionState) ((ReadableState) this.state).getValue();
            if (((FlingConfig) this.listState).endReached() && current.hasMore && !current.isLoading && !current.isLoadingMore) {
                ((TopicLikedViewModel) this.viewModel).load(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PageActionCoroutine kind " + this.kind + " is not written");
    }
}
