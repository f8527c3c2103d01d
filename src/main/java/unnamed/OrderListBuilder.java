package unnamed;

/**
 * The order detail's list builder (ComposeContentLambda4 kind 7: kind 1 over the status title, the order, the loaded
 * state, the view model and whether it can be cancelled); its body is in no file.
 */
public final class OrderListBuilder implements UnaryFunction {
    public final int kind;
    public final String title;
    public final Object order;
    public final Object state;
    public final Object viewModel;
    public final boolean cancellable;

    public OrderListBuilder(int kind, String title, Object order, Object state, Object viewModel, boolean cancellable) {
        this.kind = kind;
        this.title = title;
        this.order = order;
        this.state = state;
        this.viewModel = viewModel;
        this.cancellable = cancellable;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("OrderListBuilder kind " + kind + " is not written");
    }
}
