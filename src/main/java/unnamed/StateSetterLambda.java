package unnamed;

/**
 * A text field's change callback over a state (ScreenContent2 mode 0, kind 24: the typed answer). Its body is in no
 * file: each kind throws that it is not written.
 */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("StateSetterLambda kind " + kind + " is not written");
    }
}
