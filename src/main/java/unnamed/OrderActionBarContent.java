/*
 * Keeps every argument of one OrderActionBar call so the composer can run it again on
 * recomposition. Each invoke replays the call with the same tab state, the same callbacks and the
 * recorded changed mask.
 */
package unnamed;

/** OrderScreensKt.OrderActionBar's restart lambda: composes it again with the same arguments. */
public final class OrderActionBarContent implements SuspendFunction2 {
    public final OrderListTabState state;
    public final Action onTogglePay;
    public final Action onPay;
    public final Function1 onViewOrder;
    public final Function1 onViewLogistics;
    public final Function1 onConfirmReceipt;
    public final Function1 onViewRefund;
    public final Function1 onComment;
    /**
     * The mask the caller passed on the first composition. It is kept so that every replay reports
     * the same parameter-change information.
     */
    public final int changed;

    public OrderActionBarContent(OrderListTabState state, Action onTogglePay, Action onPay, Function1 onViewOrder,
                                 Function1 onViewLogistics, Function1 onConfirmReceipt, Function1 onViewRefund,
                                 Function1 onComment, int changed) {
        this.state = state;
        this.onTogglePay = onTogglePay;
        this.onPay = onPay;
        this.onViewOrder = onViewOrder;
        this.onViewLogistics = onViewLogistics;
        this.onConfirmReceipt = onConfirmReceipt;
        this.onViewRefund = onViewRefund;
        this.onComment = onComment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the runtime passes is ignored. Instead the stored mask, with its low bit
        // set, goes through Bits.changedFlags, so each replay describes the arguments the same
        // way.
        OrderScreensKt.OrderActionBar(state, onTogglePay, onPay, onViewOrder, onViewLogistics, onConfirmReceipt,
                onViewRefund, onComment, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
