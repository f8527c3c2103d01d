/*
 * A coroutine body that reads the current topic detail state each time it runs and calls
 * onBackToList only when deleteTopicSuccess is true. invoke builds a fresh copy through create and
 * runs it at once, so every launch starts from its own instance.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The topic page's effect keyed on whether its topic was deleted (kind 0): once it was, the page goes back to the
 * list.
 */
public final class ShareStateLambda extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final TopicDetailViewModel viewModel;
    public final Action onBackToList;
    public final MutableState uiState;
    public final int kind;

    public ShareStateLambda(Context context, TopicDetailViewModel viewModel, Action onBackToList, MutableState uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.onBackToList = onBackToList;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareStateLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareStateLambda(context, viewModel, onBackToList, uiState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the state is read.
        ResultKt.throwOnFailure(result);
        // The flag is read when the body runs, not when it is built. If it is false at that
        // moment, nothing happens until the effect is launched again.
        if (((TopicDetailUiState) uiState.getValue()).deleteTopicSuccess) {
            onBackToList.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
