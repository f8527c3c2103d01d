/*
 * Composes VoteUiKt.VoteProgressBar again with the progress, selected flag and changed bits
 * captured at construction.
 */
package unnamed;

/** VoteUiKt.VoteProgressBar's restart lambda: composes it again with the same arguments. */
public final class ProgressRecomposeLambda implements SuspendFunction2 {
    public final float progress;
    public final int changed;
    public final boolean selected;

    public ProgressRecomposeLambda(float progress, int changed, boolean selected) {
        this.progress = progress;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before Bits.changedFlags, and the changedArg passed in
        // is ignored.
        VoteUiKt.VoteProgressBar(progress, selected, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
