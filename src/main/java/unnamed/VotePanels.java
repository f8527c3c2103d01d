package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** Another holder R8 gave the app's vote panel (VoteUiKt.VoteBody: the vote, how it shows, modifier, vote, more click). */
public final class VotePanels {
    private VotePanels() {
    }

    public static void votePanel(VoteDTO vote, VoteDisplayMode displayMode, Modifier2 modifier, Function1 onVote,
                                 Action onMoreClick, Composer composer, int changed, int defaults) {
        VoteUiKt.VoteBody(vote, displayMode, modifier, onVote, onMoreClick, composer, changed, defaults);
    }
}
