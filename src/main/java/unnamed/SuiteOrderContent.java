/*
 * Builds one row of an order list from the order at the given index. The row modifier comes from
 * SheetScope.sheetModifier. Five OrderAction callbacks tie the stored select, detail, buy, cancel
 * and refund handlers to that order, and all five go to OrderScreensKt.OrderItem. Each callback is
 * read back with composer.Q and is built again and stored with composer.n0 only when the composer
 * checks report true or the read value is the rl0.a marker. When composer.T returns false, the row
 * is not built and composer.W is called instead.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderDTO;

import java.util.List;

public final class SuiteOrderContent implements ComposableFunction {
    public final List orders;
    public final CollectorScope onBuy;
    public final CollectorScope onCancel;
    public final CollectorScope onDetail;
    public final CollectorScope onRefund;
    public final CollectorScope onSelect;

    public SuiteOrderContent(List orders, CollectorScope onSelect, CollectorScope onDetail, CollectorScope onBuy, CollectorScope onCancel, CollectorScope onRefund) {
        this.orders = orders;
        this.onSelect = onSelect;
        this.onDetail = onDetail;
        this.onBuy = onBuy;
        this.onCancel = onCancel;
        this.onRefund = onRefund;
    }

    @Override // unnamed.ComposableFunction
    public final Object invokeContent(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        SheetScope items = (SheetScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        wl0 composer = (wl0) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // Bits 1 and 2 (mask 6) belong to the scope argument. When the caller left them at 0, they
        // are filled with 4 or 2 depending on composer.g.
        if ((flags & 6) == 0) {
            flags |= composer.g(items) ? 4 : 2;
        }
        // Bits 4 and 5 (mask 48) are handled the same way for the index and get 32 or 16 from
        // composer.e.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. Example: flags 2|16|128 = 146 makes the second
        // argument false, while 18 (bit 7 clear) or 147 (bit 0 set) make it true.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // index must be within orders, because List.get throws IndexOutOfBoundsException
            // otherwise.
            OrderDTO orderDTO = (OrderDTO) this.orders.get(index);
            composer.c0(-510597674);
            r23 itemModifier = SheetScope.sheetModifier(items);
            // The non-short-circuit | makes both composer calls run on every pass, even when the
            // first one already returns true.
            boolean changed = composer.g(this.onSelect) | composer.i(orderDTO);
            Object remembered = composer.Q();
            Object empty = rl0.a;
            // A new action is made only when the check reports true or the stored value is the
            // rl0.a marker. Otherwise the value read back is reused as it is.
            if (changed || remembered == empty) {
                // The five actions get the third arguments 0 to 4, in the order select, detail,
                // buy, cancel and refund.
                remembered = new OrderAction(this.onSelect, orderDTO, 0);
                composer.n0(remembered);
            }
            Callback selectAction = (Callback) remembered;
            boolean changed2 = composer.g(this.onDetail) | composer.i(orderDTO);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new OrderAction(this.onDetail, orderDTO, 1);
                composer.n0(remembered2);
            }
            Callback detailAction = (Callback) remembered2;
            boolean changed3 = composer.g(this.onBuy) | composer.i(orderDTO);
            Object remembered3 = composer.Q();
            if (changed3 || remembered3 == empty) {
                remembered3 = new OrderAction(this.onBuy, orderDTO, 2);
                composer.n0(remembered3);
            }
            Callback buyAction = (Callback) remembered3;
            boolean changed4 = composer.g(this.onCancel) | composer.i(orderDTO);
            Object remembered4 = composer.Q();
            if (changed4 || remembered4 == empty) {
                remembered4 = new OrderAction(this.onCancel, orderDTO, 3);
                composer.n0(remembered4);
            }
            Callback cancelAction = (Callback) remembered4;
            boolean changed5 = composer.g(this.onRefund) | composer.i(orderDTO);
            Object remembered5 = composer.Q();
            if (changed5 || remembered5 == empty) {
                remembered5 = new OrderAction(this.onRefund, orderDTO, 4);
                composer.n0(remembered5);
            }
            // The trailing 0 is the flags value passed to OrderItem.
            OrderScreensKt.OrderItem(itemModifier, orderDTO, selectAction, detailAction, buyAction, cancelAction, (Callback) remembered5, composer, 0);
            // This call closes the branch that composer.c0 opened before the actions were built.
            composer.q(false);
        } else {
            composer.W();
        }
        return qi5.a;
    }
}
