package unnamed;

/**
 * A composable lambda with kinds (kind 8: a lazy item provider's item at an index, LazyItemProvider.Item; the stand-in's interval contents hold no item content, so it composes nothing).
 */
public final class ItemLambda implements SuspendFunction2 {
    public final Object provider;
    public final int index;
    public final int kind;

    public ItemLambda(Object provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
