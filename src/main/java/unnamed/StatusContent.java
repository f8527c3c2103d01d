package unnamed;

/**
 * A composable lambda with kinds (kind 12: the park type tabs of ComposeBlockLambda2, over the tab controller and tab state); its body is not in the tree.
 */
public final class StatusContent implements SuspendFunction2 {
    public final Object controller;
    public final Object state;
    public final int kind;

    public StatusContent(int kind, Object controller, Object state) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
