package unnamed;

import android.content.Context;

/** The topic detail screen's result effects (kind 2 the delete result, 3 the error): their bodies are not in the tree. */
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
