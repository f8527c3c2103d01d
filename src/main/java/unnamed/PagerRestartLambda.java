/*
 * Stores every argument of one UiHelpers.SliderLayout call so that the call can be composed again
 * later with the same values. Invoking it with a composer and an Integer repeats that call,
 * passing the stored changed flags with bit 1 set and run through Bits.updateChangedFlags.
 */
package unnamed;

/** SliderLayout's restart: composes the lazy horizontal grid again with the same arguments. */
public final class PagerRestartLambda implements SuspendFunction2 {
    public final DragState rows;
    public final Modifier2 modifier;
    public final SliderState state;
    public final PaddingValuesImpl contentPadding;
    public final float spacing;
    public final SizeProvider arrangement;
    public final FloatAnimatable flingBehavior;
    public final boolean enabled;
    public final TransitionSpec animationSpec;
    public final Callback content;
    public final int changed;

    public PagerRestartLambda(DragState rows, Modifier2 modifier, SliderState state, PaddingValuesImpl contentPadding, float spacing,
                              SizeProvider arrangement, FloatAnimatable flingBehavior, boolean enabled, TransitionSpec animationSpec,
                              Callback content, int changed) {
        this.rows = rows;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        UiHelpers.SliderLayout(rows, modifier, state, contentPadding, spacing, arrangement, flingBehavior, enabled, animationSpec, content,
                (Composer) obj, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
