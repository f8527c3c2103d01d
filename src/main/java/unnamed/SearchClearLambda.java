package unnamed;

/**
 * The sign-in form's password trailing icon (ComposeBlockLambda2 kind 3, over the visibility and loading states); its body is not in the tree.
 */
public final class SearchClearLambda implements SuspendFunction2 {
    public final Object visible;
    public final Object loading;

    public SearchClearLambda(Object visible, Object loading) {
        this.visible = visible;
        this.loading = loading;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
