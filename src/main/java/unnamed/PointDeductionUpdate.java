/*
 * Holds the settlement data, the points callback and the caller's changed flags, so that a later
 * call with a composer composes PointDeductionCard again with those same arguments.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/** PointDeductionCard's restart lambda (kind 0, the only kind built): composes the card again with its arguments. */
public final class PointDeductionUpdate implements SuspendFunction2 {
    public final SettlementInfoDTO settlementInfo;
    public final Callback2 onUsePointsChanged;
    public final int changedFlags;
    public final int kind;

    public PointDeductionUpdate(SettlementInfoDTO settlementInfo, Callback2 onUsePointsChanged, int changedFlags, int kind) {
        this.settlementInfo = settlementInfo;
        this.onUsePointsChanged = onUsePointsChanged;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is never read; the stored flags get their lowest bit set, so 6
        // becomes 7, before going through Bits.updateChangedFlags.
        SettlementUi.PointDeductionCard(settlementInfo, onUsePointsChanged, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
