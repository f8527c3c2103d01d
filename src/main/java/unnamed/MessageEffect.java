package unnamed;

import android.content.Context;

/**
 * The topic detail screen's result effects (kind 2 the delete result, 3 the error), keyed on that message: a
 * message is shown as a toast on the screen's context (their bodies are not in the tree; the screen launches them as
 * it opens, with no message yet).
 */
public final class MessageEffect implements SuspendFunction2 {
    public final MutableValueState uiState;
    public final Context context;
    public final TopicDetailViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public MessageEffect(MutableValueState uiState, Context context, TopicDetailViewModel viewModel, Object continuation, int kind) {
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TopicDetailUiState state = (TopicDetailUiState) uiState.getValue();
        String message = kind == 2 ? state.deleteResult : state.error;
        if (message != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
