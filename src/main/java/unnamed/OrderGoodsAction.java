/*
 * Runs one of three navigation actions for an order goods group, chosen by a fixed index, and
 * always returns Unit. Index 0 opens the group by its numeric id, and index 1 opens goods by goods
 * id. Any other index opens goods by spec id. a is an alias of run.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;

public final class OrderGoodsAction implements hr1 {
    public final int index;
    public final OrderGoodsGroupDTO group;

    public OrderGoodsAction(OrderGoodsGroupDTO orderGoodsGroupDTO, int index) {
        this.index = index;
        this.group = orderGoodsGroupDTO;
    }

    @Override
    public final Object run() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        OrderGoodsGroupDTO group = this.group;
        switch (i) {
            case 0:
                // The id string is parsed as a long, and a non-numeric id skips the navigation.
                Number numberA = StringUtils2.toLongOrNull(group.getId());
                if (numberA != null) {
                    long jLongValue = numberA.longValue();
                    AppController.session.openGroup(jLongValue);
                }
                break;
            case 1:
                AppController.openGoods(126, group.getGoodsId(), null, null, null, null, null, null);
                break;
            default:
                // The spec id is unboxed with intValue, so a null spec id throws
                // NullPointerException here.
                AppController.openGoods(125, null, String.valueOf(group.getGoodsSpecId().intValue()), null, null, null, null, null);
                break;
        }
        return unit;
    }

    // As the order's goods card (OrderGoodsGroupLambda) takes it: Function0 under its R8 name hr1.
    @Override
    public Object a() {
        return run();
    }
}
