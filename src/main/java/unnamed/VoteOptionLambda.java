/*
 * Captures VoteOptionItem's arguments together with its changed and defaults ints. invoke casts
 * its first argument to Composer, ignores the second, and calls VoteOptionItem again with them.
 */
package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;
import com.solratix.skate.entity.topic.VoteOptionDTO;

/** VoteUiKt.VoteOptionItem's restart lambda: composes it again with the same arguments. */
public final class VoteOptionLambda implements SuspendFunction2 {
    public final VoteOptionDTO option;
    public final VoteDTO vote;
    public final boolean showResult;
    public final Function1 onVote;
    public final Modifier2 modifier;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public VoteOptionLambda(VoteOptionDTO option, VoteDTO vote, boolean showResult, Function1 onVote, Modifier2 modifier, boolean large, int changed, int defaults) {
        this.option = option;
        this.vote = vote;
        this.showResult = showResult;
        this.onVote = onVote;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The six stored arguments keep their order. Only changed is altered: its lowest bit is
        // set, then it goes through Bits.changedFlags. defaults is passed as stored.
        VoteUiKt.VoteOptionItem(option, vote, showResult, onVote, modifier, large, (Composer) composer, Bits.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
