package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The topic page's message effects, keyed on a message of its state: kind 0 the delete result, kind 1 the error; a
 * message there is shown as a toast.
 */
public final class StateSyncLambda extends SuspendLambda implements SuspendFunction2 {
    public final MutableState uiState;
    public final Context context;
    public final TopicDetailViewModel viewModel;
    public final int kind;

    public StateSyncLambda(MutableState uiState, Context context, TopicDetailViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateSyncLambda(uiState, context, viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TopicDetailUiState state = (TopicDetailUiState) uiState.getValue();
        String text = kind == 0 ? state.deleteResult : state.error;
        // a reply deleted sets deleteResult to "" (CommunityActionCoroutine): no message, no toast.
        if (text != null && !text.isEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
