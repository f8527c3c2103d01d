/*
 * Composes SuiteUi.SoldOutBadge again when invoked with a composer, reusing the modifier and
 * changed flags it was built with.
 */
package unnamed;

/** SuiteUi.SoldOutBadge's restart lambda (kind 0): composes it again with the same modifier. */
public final class SoldOutBadgeLambda implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SoldOutBadgeLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Sets the lowest bit before updating the flags; for example, changed 6 becomes 7.
        SuiteUi.SoldOutBadge(modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
