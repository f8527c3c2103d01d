/*
 * Recompose callback for a checkout card: it holds the settlement info, click handler and changed
 * flags from the first call, and invoke reruns the card with a new composer, kind 0 choosing the
 * coupon card and any other kind the settlement detail card.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/**
 * The restart lambda of a checkout card: kind 0 composes CouponSelectionCard again, kind 1 SettlementDetailCard, with
 * the arguments they were called with.
 */
public final class RecomposeSettlementDetail implements SuspendFunction2 {
    public final SettlementInfoDTO settlementInfo;
    public final Callback0 onClick;
    public final int changedFlags;
    public final int kind;

    public RecomposeSettlementDetail(SettlementInfoDTO settlementInfo, Callback0 onClick, int changedFlags, int kind) {
        this.settlementInfo = settlementInfo;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // Bit 1 is set on the saved flags before Bits.updateChangedFlags reworks them for the
            // new call.
            SettlementUi.CouponSelectionCard(settlementInfo, onClick, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
        } else {
            SettlementUi.SettlementDetailCard(settlementInfo, onClick, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
