package unnamed;

/**
 * The order list's pay (kind 0) and logistics (kind 1) sheets' confirm button (OrderScreensKt.OrderListScreen's AlertDialog slot); its body is not in the tree.
 */
public final class OrderDetailLambda implements SuspendFunction2 {
    public final Object order;
    public final Object chatSession;
    public final int index;
    public final Object scope;
    public final Object scrollState;
    public final Object refreshFlag;
    public final Object target;
    public final int kind;

    public OrderDetailLambda(Object order, Object chatSession, int index, Object scope, Object scrollState, Object refreshFlag, Object target, int kind) {
        this.order = order;
        this.chatSession = chatSession;
        this.index = index;
        this.scope = scope;
        this.scrollState = scrollState;
        this.refreshFlag = refreshFlag;
        this.target = target;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
