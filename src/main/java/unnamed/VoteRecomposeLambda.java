/*
 * Captures VersusVote's vote, showResult and onVote for a repeat call.
 */
package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** VoteUiKt.VersusVote's restart lambda: composes it again with the same arguments (kind 4 of the restart lambdas). */
public final class VoteRecomposeLambda implements SuspendFunction2 {
    public final VoteDTO vote;
    public final boolean showResult;
    public final Function1 onVote;
    public final int changed;
    public final int kind;

    public VoteRecomposeLambda(VoteDTO vote, boolean showResult, Function1 onVote, int changed, int kind) {
        this.vote = vote;
        this.showResult = showResult;
        this.onVote = onVote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to Composer and the second is ignored. changed gets its
        // lowest bit set before Bits.changedFlags.
        VoteUiKt.VersusVote(vote, showResult, onVote, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
