/*
 * Keeps one AppHelpers.androidView call's factory, modifier, update and flags, and replays that
 * call on whatever composer it is invoked with.
 */
package unnamed;

/** AppHelpers.androidView's restart ([kind] 0): composes it again with the same arguments. */
public final class AndroidViewRestart implements Function2 {
    public final Function1 factory;
    public final Modifier2 modifier;
    public final Function1 update;
    public final int changed;
    public final int kind;

    public AndroidViewRestart(Function1 factory, Modifier2 modifier, Function1 update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, not changedArg, are used, with their low bit set before
        // Bits.updateChangedFlags.
        AppHelpers.androidView(factory, modifier, update, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
