/*
 * Recomposes the account screen: the lambda stores every argument UiHelpers.AccountContent took,
 * and each invoke with a composer calls it again with those same values.
 */
package unnamed;

/** AccountContent's restart: composes the screen again with the same arguments (kind 12 is the only one made). */
public final class AccountRestartLambda implements SuspendFunction2 {
    public final Action onBack;
    public final Modifier2 modifier;
    public final String title;
    public final String selectedCounty;
    public final TextStateHolder viewModel;
    /**
     * The changed mask captured when the lambda is built; each restart passes it on again.
     */
    public final int changed;
    public final int kind;

    public AccountRestartLambda(Action onBack, Modifier2 modifier, String title, String selectedCounty, TextStateHolder viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.selectedCounty = selectedCounty;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored mask, then lets Bits.updateChangedFlags rework it before
        // recomposing.
        UiHelpers.AccountContent(this.onBack, this.modifier, this.title, this.selectedCounty, this.viewModel, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
