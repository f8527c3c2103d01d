/*
 * Function object that stores every argument of one lazy list call so the Composer can run it
 * again on its own. When invoked with a Composer it updates both flag words and forwards all
 * stored values, unchanged and in the same order, to ErrorHelper.lazyList.
 */
package unnamed;

/* Re-invokes the list composable with the stored arguments and updated change flags. */
public final class ContentWrapper2 implements Function2 {
    public final BoxState state;
    public final TimedState tracker;
    public final int changed2;
    public final PaddingValuesImpl typography;
    public final Function1 content;
    public final boolean enabled;
    public final int changed;
    public final ImageHelper shape;
    public final float height;
    public final ArrangementSpec alignment;
    public final Modifier modifier;
    public final float width;

    public ContentWrapper2(BoxState state, TimedState tracker, Modifier modifier, PaddingValuesImpl typography,
                    ImageHelper shape, boolean enabled, ArrangementSpec alignment,
                    float width, float height, Function1 content, int changed, int changed2) {
        this.state = state;
        this.tracker = tracker;
        this.modifier = modifier;
        this.typography = typography;
        this.shape = shape;
        this.enabled = enabled;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit of changed is forced on before updateChangedFlags, while changed2 goes
        // through updateChangedFlags as stored. The result is passed as the first flags word.
        int updated = Bits.updateChangedFlags(this.changed | 1);
        int updatedExtra = Bits.updateChangedFlags(this.changed2);
        // The argument order must match lazyList's parameters exactly, because several of them
        // share types and would not be caught if swapped.
        ErrorHelper.lazyList(state, tracker, modifier, typography, shape, enabled,
                alignment, width, height, content, composer, updated, updatedExtra);
        return Unit.INSTANCE;
    }
}
