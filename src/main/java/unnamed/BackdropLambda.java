/*
 * Keeps the modifier and flags of one SurfaceHelper.drawBackdrop call so that invoke can repeat it
 * on the Composer it receives. changedArg is unused, and changed is ORed with 1 before
 * Bits.updateChangedFlags.
 */
package unnamed;

/** SurfaceHelper.drawBackdrop's restart lambda: draws the backdrop again with its arguments. */
public final class BackdropLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public BackdropLambda(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceHelper.drawBackdrop(modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
