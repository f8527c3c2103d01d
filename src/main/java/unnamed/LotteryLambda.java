package unnamed;

/**
 * A composable lambda with kinds (kind 3: the sign-in form's button content, over the loading state); its body is not in the tree.
 */
public final class LotteryLambda implements ComposableLambda {
    public final Object loading;
    public final int kind;

    public LotteryLambda(Object loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
