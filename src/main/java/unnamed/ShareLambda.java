package unnamed;

/**
 * The topic page's share sheet actions (kinds 0 and 1: the context, the sheet's visibility state and the share
 * target state, TopicContent); their bodies are in no file.
 */
public final class ShareLambda implements Action {
    public final Object context;
    public final Object sheetState;
    public final Object targetState;
    public final int kind;

    public ShareLambda(Object context, Object sheetState, Object targetState, int kind) {
        this.context = context;
        this.sheetState = sheetState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
