/*
 * Re-enters OrderScreensKt.StatusBadge with a composer handed in at call time, reusing the status
 * and changed flags captured when this restart lambda was built.
 */
package unnamed;

import com.solratix.skate.entity.mall.order.OrderStatus;

/** OrderScreensKt.StatusBadge's restart: composes the status pill again with the same arguments. */
public final class StatusBadgeRestart implements Function2 {
    public final OrderStatus status;
    public final int changed;

    public StatusBadgeRestart(OrderStatus status, int changed) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags get their lowest bit set before
        // Bits.updateChangedFlags adjusts them.
        OrderScreensKt.StatusBadge(status, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
