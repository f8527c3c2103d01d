package unnamed;

/**
 * Submit actions (bodies in no file): the status section's send (event source, context and three states:
 * ComposeSectionLambda kind 7), kind 8 the withdraw card's submit (five states and the withdraw view model, kind 5).
 */
public final class UiActionTask implements Action {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object state;
    public final Object textState;
    public final Object listState;

    public UiActionTask(Object source, Object context, Object state, Object textState, Object listState) {
        this.kind = -1;
        this.source = source;
        this.context = context;
        this.state = state;
        this.textState = textState;
        this.listState = listState;
    }

    public UiActionTask(int kind, Object source, Object context, Object state, Object textState, Object listState) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.state = state;
        this.textState = textState;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
