package unnamed;

/**
 * Callbacks over one state: kinds 2 (TopicListItemContent's overflow, ScreenContentLambda3 kind 2's value) and 10
 * (PollEditorScreen's title field) store the value they are given; the no-argument kinds 24, 25 and 29 (MapScreenLambda's
 * dialog dismissals; their bodies are in no file) hide the dialog (the state false).
 */
public final class StateCallback implements Function1, Action1, Callback1, Callback, jr1, UnaryFunction {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 10:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    @Override
    public Object invoke() {
        if (kind == 24 || kind == 25 || kind == 29) {
            state.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // as the jr1 TopicDetailBody casts kind 2 to.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
