package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** VoteUiKt.VoteHeader's restart lambda: composes it again with the same arguments (kind 10 of the restart lambdas). */
public final class HeaderRecomposeLambda implements SuspendFunction2 {
    public final VoteDTO vote;
    public final int changed;
    public final int kind;

    public HeaderRecomposeLambda(VoteDTO vote, int changed, int kind) {
        this.vote = vote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VoteUiKt.VoteHeader(vote, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
