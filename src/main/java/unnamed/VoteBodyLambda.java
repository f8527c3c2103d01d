/*
 * Captures VoteBody's arguments together with its changed and defaults ints. invoke casts its
 * first argument to Composer, ignores the second, and calls VoteBody again with the stored values.
 */
package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** VoteUiKt.VoteBody's restart lambda: composes it again with the same arguments. */
public final class VoteBodyLambda implements SuspendFunction2 {
    public final VoteDTO vote;
    public final VoteDisplayMode displayMode;
    public final Modifier2 modifier;
    public final Function1 onVote;
    public final Action onMoreClick;
    public final int changed;
    public final int defaults;

    public VoteBodyLambda(VoteDTO vote, VoteDisplayMode displayMode, Modifier2 modifier, Function1 onVote, Action onMoreClick, int changed, int defaults) {
        this.vote = vote;
        this.displayMode = displayMode;
        this.modifier = modifier;
        this.onVote = onVote;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set and then goes through Bits.changedFlags, while defaults
        // is passed exactly as stored.
        VoteUiKt.VoteBody(vote, displayMode, modifier, onVote, onMoreClick, (Composer) composer, Bits.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
