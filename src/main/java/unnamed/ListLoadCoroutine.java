package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A load effect of UiHelpers' list screens (R8-merged suspend lambda, picked by kind). Kind 20 is the point history's
 * load-more (SubmitSection, keyed on the list's end being reached): at the end of a list that has more pages and is not
 * already loading, the view model loads the next page. Kind 25 (AccountContent's load by county) is not written.
 */
public final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public ListLoadCoroutine(Object first, Object second, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListLoadCoroutine(first, second, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 20) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FlingConfig listState = (FlingConfig) first;
        PointViewModel viewModel = (PointViewModel) second;
        PointUiState current = (PointUiState) state.getValue();
        if (listState.endReached() && current.getHasMore() && !current.isLoading() && !current.isLoadingMore()) {
            viewModel.load(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
