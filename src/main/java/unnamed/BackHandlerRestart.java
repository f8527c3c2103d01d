/*
 * Stores the arguments of one AppHelpers.backHandler call so that invoke can repeat it on the
 * Composer it is given. invoke ignores changedArg and passes the stored flags, with their lowest
 * bit set, through Bits.updateChangedFlags.
 */
package unnamed;

/** AppHelpers.backHandler's restart: composes it again with the same arguments. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Action onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, Action onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.backHandler(enabled, onBack, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
