/*
 * Captures every argument of a dialog composable so it can be run again later as a BiCallback
 * taking a composer and a changed int. Mode 0 replays the arguments into Surface2.render and any
 * other mode into AlertContent.render. In both cases the passed int is only checked to be an
 * Integer.
 */
package unnamed;

public final class CompositeContentLambda implements BiCallback {
    public final int mode;
    public final Action callback;
    public final ComposableContent scope;
    public final Modifier2 modifier;
    public final BiCallback leading;
    public final BiCallback center;
    public final BiCallback trailing;
    public final DialogColors colors;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final DialogShape shape;
    /**
     * changedFlags and mask2 hold the flag words captured from the original call.
     */
    public final int changedFlags;
    public final int mask2;

    public CompositeContentLambda(Action action, ComposableContent composableContent, Modifier2 modifier, BiCallback leading, BiCallback center, BiCallback trailing, DialogColors colors, long j, long j2, long j3, long j4, DialogShape shape, int i, int i2, int i3) {
        this.mode = i3;
        this.callback = action;
        this.scope = composableContent;
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.colors = colors;
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.valueD = j4;
        this.shape = shape;
        this.changedFlags = i;
        this.mask2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set on the stored changedFlags before remapping with
                // Bits.updateChangedFlags, and mask2 is remapped as well.
                Surface2.render(this.callback, this.scope, this.modifier, this.leading, this.center, this.trailing, this.colors, this.valueA, this.valueB, this.valueC, this.valueD, this.shape, composer, Bits.updateChangedFlags(this.changedFlags | 1), Bits.updateChangedFlags(this.mask2));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Unlike the mode 0 branch, mask2 is passed exactly as stored, without
                // Bits.updateChangedFlags.
                AlertContent.render(this.callback, this.scope, this.modifier, this.leading, this.center, this.trailing, this.colors, this.valueA, this.valueB, this.valueC, this.valueD, this.shape, composer2, Bits.updateChangedFlags(this.changedFlags | 1), this.mask2);
                return UnitValue.INSTANCE;
        }
    }
}
