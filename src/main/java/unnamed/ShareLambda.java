package unnamed;

/**
 * The topic page's share sheet actions (kinds 0 and 1: the context, the sheet's visibility state and the share
 * target state, TopicContent). Their bodies are the video topic page's (TopicLoadShareAction, topic first for
 * WeChat, context first for QQ) over the topic the page holds.
 */
public final class ShareLambda implements hr1, SuspendFunction2, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object context;
    public final Object sheetState;
    public final Object targetState;
    public final int kind;

    public ShareLambda(Object context, Object sheetState, Object targetState, int kind) {
        this.context = context;
        this.sheetState = sheetState;
        this.targetState = targetState;
        this.kind = kind;
        this.viewModel = null;
        this.uiState = null;
    }

    // TopicScreenComposables, kind 1 of this shape: the topic detail screen's effect keyed on deleteTopicSuccess
    // (the context, view model, back action and UI state); its body is in no file. The screen launches it as it
    // opens: a deleted topic's screen closes (the back action).
    public final Object viewModel;
    public final Object uiState;

    public ShareLambda(Object context, Object viewModel, Object action, Object uiState, Object continuation, int kind) {
        this.context = context;
        this.sheetState = null;
        this.targetState = action;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    // the arity kotlin's coroutine start checks a block by: the effect form (kind 1 of the six-value shape) is the
    // two-argument suspend block; the share actions are no-argument ones. (An Action is a Function0, which the check
    // would otherwise take it for.)
    @Override
    public int getArity() {
        return uiState != null ? 2 : 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && uiState != null) {
            if (((TopicDetailUiState) ((State) uiState).getValue()).deleteTopicSuccess) {
                ((Action) targetState).invoke();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // the share sheet takes them as the hr1 it casts them to.
    @Override
    public Object a() {
        if (uiState == null) {
            com.solratix.skate.entity.topic.TopicDTO topic = ((TopicDetailUiState) ((State) targetState).getValue()).topic;
            return (kind == 0 ? new TopicLoadShareAction(topic, (android.content.Context) context, (MutableValue) sheetState)
                    : new TopicLoadShareAction((android.content.Context) context, topic, (MutableValue) sheetState)).invoke();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
