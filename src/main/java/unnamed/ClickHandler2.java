package unnamed;

/**
 * The order list's content (SkateparkContentLambda kind 2, OrderScreensKt.OrderActionBar's lazy column: the tab's
 * orders with the order, logistics, receipt, refund and comment callbacks and the pay action); its body is in no file.
 */
public final class ClickHandler2 implements Function1 {
    public final OrderListTabState state;
    public final Function1 onViewOrder;
    public final Function1 onViewLogistics;
    public final Function1 onConfirmReceipt;
    public final Function1 onViewRefund;
    public final Function1 onComment;
    public final Action onPay;

    public ClickHandler2(OrderListTabState state, Function1 onViewOrder, Function1 onViewLogistics,
                         Function1 onConfirmReceipt, Function1 onViewRefund, Function1 onComment, Action onPay) {
        this.state = state;
        this.onViewOrder = onViewOrder;
        this.onViewLogistics = onViewLogistics;
        this.onConfirmReceipt = onConfirmReceipt;
        this.onViewRefund = onViewRefund;
        this.onComment = onComment;
        this.onPay = onPay;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ClickHandler2 is not written");
    }
}
