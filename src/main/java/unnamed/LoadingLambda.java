package unnamed;

/**
 * A click with kinds (kind 1: a dialog's button over its holder, SlotRenderer kind 9); its body is not in the tree.
 */
public final class LoadingLambda implements Action {
    public final Object holder;
    public final int kind;

    public LoadingLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LoadingLambda kind " + kind + " is not written");
    }
}
