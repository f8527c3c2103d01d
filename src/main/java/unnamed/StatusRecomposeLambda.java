/*
 * Re-runs VoteUiKt.VoteStatusText from a composer passed in later, with the vote, the showResult
 * flag and the changed bits captured at construction.
 */
package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** VoteUiKt.VoteStatusText's restart lambda: composes it again with the same arguments. */
public final class StatusRecomposeLambda implements SuspendFunction2 {
    public final VoteDTO vote;
    public final boolean showResult;
    public final int changed;

    public StatusRecomposeLambda(VoteDTO vote, boolean showResult, int changed) {
        this.vote = vote;
        this.showResult = showResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg goes unused; the captured bits, with the lowest bit forced on,
        // go through Bits.changedFlags instead.
        VoteUiKt.VoteStatusText(vote, showResult, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
