/*
 * Captures the five arguments of one UiHelpers.BannerLayout call. invoke repeats that call on the
 * Composer passed as its first argument and returns Unit.
 */
package unnamed;

/** UiHelpers.BannerLayout's restart: composes the banner again with the same arguments. */
public final class BannerLayoutRestart implements Function2 {
    public final Action action;
    public final Function1 callback;
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;

    public BannerLayoutRestart(Action action, Function1 callback, Modifier2 modifier, ComposableContent content, int changed) {
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is never read. Only the stored flags, with the lowest bit set,
        // reach Bits.updateChangedFlags, and this call passes no defaults mask.
        UiHelpers.BannerLayout(action, callback, modifier, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
