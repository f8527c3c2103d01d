/*
 * Recomposes a lottery plan's user figures with the detail and flags it captured: kind 0 calls
 * UiHelpers.UserLotteryStats, and any other kind calls UiHelpers.LotteryPlanSummary, each with the
 * composer it is handed.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;

/** The restart of a lottery plan's user figures: kind 0 composes UserLotteryStats again, kind 1 LotteryPlanSummary. */
public final class LotteryStatsLambda implements SuspendFunction2 {
    public final LotteryPlanDetailOfUserDTO detail;
    public final int changed;
    public final int kind;

    public LotteryStatsLambda(LotteryPlanDetailOfUserDTO detail, int changed, int kind) {
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast, so a null or non-Integer value throws; its value is
        // unused. The flags passed on are the captured changed value with bit 1 set, run through
        // Bits.updateChangedFlags.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            UiHelpers.UserLotteryStats(this.detail, composer, flags);
        } else {
            UiHelpers.LotteryPlanSummary(this.detail, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
