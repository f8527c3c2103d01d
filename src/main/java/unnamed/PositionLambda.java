package unnamed;

/**
 * One-argument lambdas that capture nothing (BranchedLambda kind 1 passes kinds 0 and 1 as an order list's refund
 * and comment callbacks). Their bodies are not in the tree. The row (SuiteOrderContent) hands them to the card's
 * content (ComposeContentLambda2 kind 20), given the order: kind 0 pays it (OrderLabelSupplier kind 0: the cashier for
 * its trade), kind 1 comments it (OrderLabelSupplier kind 1: its comment page, order_comment); a CollectorScope, the
 * name the row takes its callbacks under.
 */
public final class PositionLambda implements CollectorScope {
    public final int kind;

    public PositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new OrderLabelSupplier((com.solratix.skate.entity.mall.settlement.OrderDTO) value, kind == 0 ? 0 : 1).invoke();
    }
}
