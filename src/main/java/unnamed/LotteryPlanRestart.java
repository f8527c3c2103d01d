/*
 * Recomposes AppHelpers.lotteryPlanSheet with the plan, the user's numbers and the three callbacks
 * captured when the restart was built, so a later pass repeats the original call.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

/** AppHelpers.lotteryPlanSheet's restart ([kind] 0): composes it again with the same arguments. */
public final class LotteryPlanRestart implements Function2 {
    public final LotteryPlanDTO lotteryPlan;
    public final UserNumericDTO userNumeric;
    public final Action onDismiss;
    public final Function1 onSheetAction;
    public final Function1 onDialogConfirm;
    /**
     * The changed bitmask of the original call, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public LotteryPlanRestart(LotteryPlanDTO lotteryPlan, UserNumericDTO userNumeric, Action onDismiss, Function1 onSheetAction,
            Function1 onDialogConfirm, int changed, int kind) {
        this.lotteryPlan = lotteryPlan;
        this.userNumeric = userNumeric;
        this.onDismiss = onDismiss;
        this.onSheetAction = onSheetAction;
        this.onDialogConfirm = onDialogConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags, as Compose restarts do to force recomposition;
        // the runtime's changedArg is not read.
        AppHelpers.lotteryPlanSheet(lotteryPlan, userNumeric, onDismiss, onSheetAction, onDialogConfirm, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
