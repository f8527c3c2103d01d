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

    // h12b (MainScreenContent's submit button's icon, over the sheet and focus states, kind 0).
    public Object state;

    public ItemLambda(Object provider, Object state, int kind) {
        this(provider, 0, kind);
        this.state = state;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
