/*
 * Recomposes the lottery plan host with the back action, view model and change flags captured at
 * construction, so that a restarted group draws again from the same inputs.
 */
package unnamed;

/** LotteryPlanHost's restart: composes the lottery plan list screen again (kind 14 is the only one made). */
public final class HostRestartLambda implements SuspendFunction2 {
    public final Action onBack;
    public final MapViewModel viewModel;
    public final int changed;
    public final int kind;

    public HostRestartLambda(Action onBack, MapViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags are ORed with 1 before updateChangedFlags, so that lowest bit is set
        // on every restart.
        UiHelpers.LotteryPlanHost(this.onBack, this.viewModel, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
