package unnamed;

/**
 * A composable lambda with kinds (kind 1: a surface's content over the nav handler, SlotRenderer); its body is not in the tree.
 */
public final class SlotContent implements SuspendFunction2 {
    public final Object navHandler;
    public final int kind;

    public SlotContent(Object navHandler, int kind) {
        this.navHandler = navHandler;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
