package unnamed;

/** A one-argument callback over the order view model (ScreenContentLambda3 kind 2, kind 1); its body is in no file. */
public final class OrderCallback implements Function1, jr1 {
    public final OrderViewModel viewModel;
    public final int kind;

    public OrderCallback(OrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // h14a: as the jr1 TopicDetailBody casts it to.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
