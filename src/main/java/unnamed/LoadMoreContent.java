package unnamed;

/**
 * Load-more footers over a view model (bodies in no file): 0 the mall category's goods (UiActionHandler), 1 a
 * paged list (DispatchLambda2 kind 19).
 */
public final class LoadMoreContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object viewModel;

    public LoadMoreContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
