package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load-more item's LaunchedEffect (kinds 1 and 3, keyed on the list's size): once the item is shown, the next page
 * is asked for.
 */
public final class LoadMoreEffect extends SuspendLambda implements Callback2 {
    public final Action onLoadMore;
    public final int kind;

    public LoadMoreEffect(Action onLoadMore, Continuation continuation, int kind) {
        super(2, continuation);
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreEffect(onLoadMore, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onLoadMore.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
