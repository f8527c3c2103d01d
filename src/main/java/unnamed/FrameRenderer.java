/*
 * Composable callback that draws a VoteUiKt.VoteProgressBar with the float and boolean captured at
 * construction.
 */
package unnamed;

public final class FrameRenderer implements SuspendFunction2 {
    public final float modifier;
    public final boolean progress;

    public FrameRenderer(float f, int index, boolean z) {
        this.modifier = f;
        this.progress = z;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed; the flags passed on come from
        // Bits.updateChangedFlags(1).
        int changedFlags = Bits.updateChangedFlags(1);
        VoteUiKt.VoteProgressBar(this.modifier, this.progress, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
