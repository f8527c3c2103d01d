/*
 * Recomposes UiHelpers.SelectableItem when its composition is restarted: the constructor captures
 * every argument of one call, including the caller's changed and defaults bit masks, and invoke
 * passes them back with the composer it is given.
 */
package unnamed;

/** SelectableItem's restart: composes the lazy vertical grid again with the same arguments and defaults. */
public final class ListRestartLambda implements SuspendFunction2 {
    public final SelectableState columns;
    public final Modifier2 modifier;
    public final ItemStyle state;
    public final PaddingSpec contentPadding;
    public final ItemConfig verticalArrangement;
    public final SizeProvider horizontalArrangement;
    public final FloatAnimatable flingBehavior;
    public final boolean enabled;
    public final TransitionSpec animationSpec;
    public final Callback content;
    /**
     * Bit masks from the original call; changed is ORed with 1 on each restart, defaults passes
     * through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ListRestartLambda(SelectableState columns, Modifier2 modifier, ItemStyle state, PaddingSpec contentPadding, ItemConfig verticalArrangement,
                             SizeProvider horizontalArrangement, FloatAnimatable flingBehavior, boolean enabled, TransitionSpec animationSpec,
                             Callback content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument must be the Composer; the cast fails otherwise.
        UiHelpers.SelectableItem(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, enabled,
                animationSpec, content, (Composer) obj, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
