/*
 * Recomposes one lottery plan card when Compose restarts its group: invoke picks the card by kind
 * and passes the captured plan and the updated flags to the matching UiHelpers call.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

/** The restart of a lottery plan's cards: kind 0 composes LotteryTimeRange again, kind 1 LotteryPlanItem. */
public final class PlanRestartLambda implements SuspendFunction2 {
    public final LotteryPlanDTO plan;
    public final int changed;
    public final int kind;

    public PlanRestartLambda(LotteryPlanDTO plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest changed bit, so the restarted call recomposes instead of
        // skipping.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            UiHelpers.LotteryTimeRange(this.plan, composer, flags);
        } else {
            UiHelpers.LotteryPlanItem(this.plan, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
