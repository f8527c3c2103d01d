package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderDTO;

/**
 * One of the order list's shared callbacks bound to a row's order (SuiteOrderContent): kinds 0 to 4 are select,
 * detail, buy, cancel and refund, and each hands the order to its callback.
 */
public final class OrderAction implements Callback {
    public final CollectorScope callback;
    public final OrderDTO order;
    public final int kind;

    public OrderAction(CollectorScope callback, OrderDTO order, int kind) {
        this.callback = callback;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.order);
        return Unit.INSTANCE;
    }
}
