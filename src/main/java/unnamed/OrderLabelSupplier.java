/*
 * Reports an order to AppController when invoked, and the kind code picks the report: kind 0 sends
 * the order's trade as a trade report, and every other kind sends an order report of the sid and
 * numeric id. Null fields are replaced before the call so the report methods get strings and an
 * int. Each call returns the shared unit value.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.TradeDTO;

public final class OrderLabelSupplier implements Action {
    public final int kind;
    public final OrderDTO order;

    public OrderLabelSupplier(OrderDTO order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text2;
                TradeDTO orderTrack = this.order.getTrade();
                // With no trade attached, nothing is reported and the unit value is still
                // returned.
                if (orderTrack != null) {
                    String tradeId = orderTrack.getInternalTradeNo();
                    if (tradeId == null) {
                        tradeId = "";
                    }
                    Integer totalFee = orderTrack.getTotalFee();
                    // A missing total fee is sent as 0.
                    int amount = totalFee != null ? totalFee.intValue() : 0;
                    Integer businessId = this.order.getId();
                    // The order id as decimal text is used, so id 42 sends "42"; only a null id
                    // falls back to the sid.
                    if (businessId != null) {
                        text2 = String.valueOf(businessId.intValue());
                        if (text2 == null) {
                            text2 = this.order.getSid();
                        }
                    } else {
                        text2 = this.order.getSid();
                    }
                    AppController.reportTrade(amount, 20, tradeId, text2);
                }
                return unit;
            }
            case 1: {
                String text2;
                OrderDTO order = this.order;
                String sid = order.getSid();
                if (sid == null) {
                    sid = "";
                }
                // Here a null id becomes an empty string rather than the sid, unlike kind 0.
                Integer id = order.getId();
                if (id != null) {
                    text2 = String.valueOf(id.intValue());
                    if (text2 == null) {
                        text2 = "";
                    }
                } else {
                    text2 = "";
                }
                AppController.reportOrder(sid, text2);
                return unit;
            }
            // Same steps as kind 1, so kinds 1, 2 or higher produce identical order reports.
            default: {
                String text2;
                OrderDTO order2 = this.order;
                String sid = order2.getSid();
                if (sid == null) {
                    sid = "";
                }
                Integer id2 = order2.getId();
                if (id2 != null) {
                    text2 = String.valueOf(id2.intValue());
                    if (text2 == null) {
                        text2 = "";
                    }
                } else {
                    text2 = "";
                }
                AppController.reportOrder(sid, text2);
                return unit;
            }
        }
    }
}
