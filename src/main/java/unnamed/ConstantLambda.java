package unnamed;

/**
 * A one-argument lambda that captures nothing (BranchedLambda kind 1 passes kind 29 as an order list's
 * view-order callback). Its body is not in the tree. Kind 29 (a row's tap, given its order) opens the order's
 * detail page on the app-wide router (AppController.openOrderDetail: order_detail/{orderId}, the order's number, which
 * the detail's load asks the server for), as ActionTask6 kind 12 does for an order card; a CollectorScope, the name
 * the row (SuiteOrderContent) takes its callbacks under.
 */
public final class ConstantLambda implements CollectorScope {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            Integer id = ((com.solratix.skate.entity.mall.settlement.OrderDTO) value).getId();
            if (id != null) {
                AppController.openOrderDetail(String.valueOf(id.intValue()));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
