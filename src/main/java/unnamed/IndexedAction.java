package unnamed;

/**
 * The order list's per-order callbacks (BranchedLambda kind 1, one orders tab): they hold the tab's index and one of
 * the screen's target states and, given an order, set that state to the (order, tab index) pair that OrderScreensKt
 * reads to open its sheet. Kind 0 holds the pay target, kind 1 the logistics target (the card's 取消订单 opens it:
 * the cancel dialog); a CollectorScope, the name the row (SuiteOrderContent) takes its callbacks under.
 */
public final class IndexedAction implements CollectorScope, Action {
    public final int index;
    public final MutableState target;
    public final int kind;
    public final Action onClick;

    public IndexedAction(int index, MutableState target, int kind) {
        this.index = index;
        this.target = target;
        this.kind = kind;
        this.onClick = null;
    }

    // kind 6, the follow pill's 已关注 (FollowButtonContent): the click it holds.
    public IndexedAction(Action onClick, int kind) {
        this.index = 0;
        this.target = null;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }

    @Override
    public Object invoke(Object order) {
        target.setValue(new LinkPair(order, index));
        return Unit.INSTANCE;
    }
}
