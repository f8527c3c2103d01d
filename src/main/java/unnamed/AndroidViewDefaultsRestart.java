/*
 * Holds the arguments of one AppHelpers.androidViewWithDefaults call, so that invoking it with a
 * composer composes that call again; the default-argument bits pass through as stored.
 */
package unnamed;

/** AppHelpers.androidViewWithDefaults' restart ([kind] 1): composes it again with the same arguments. */
public final class AndroidViewDefaultsRestart implements Function2 {
    public final Function1 factory;
    public final Modifier2 modifier;
    public final Function1 update;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AndroidViewDefaultsRestart(Function1 factory, Modifier2 modifier, Function1 update, int changed, int defaults, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read: the stored flags, with their low bit set, go through
        // Bits.updateChangedFlags instead.
        AppHelpers.androidViewWithDefaults(factory, modifier, update, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
