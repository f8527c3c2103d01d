package unnamed;

/** Stand-in for BackHandler's SideEffect ([kind] 0): pushes the newest enabled flag into the callback. */
public class BackHandlerCallback implements Action {
    public final int kind;
    public final BackHandlerState state;
    public final boolean enabled;

    public BackHandlerCallback(BackHandlerState state, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        state.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
