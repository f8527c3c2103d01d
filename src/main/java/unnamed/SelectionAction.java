package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/**
 * The vote component picker's option clicks (VoteLayoutLambda's default kind: option 0, then 1; the picker's dismiss
 * and its pick handler). Its body is in no file: written from its callers: the picker closes and hands on the kind of
 * vote picked, a vote (投票) for the first option and a PK for the second (a guess, in PollEditorScreen's order).
 */
public final class SelectionAction implements Action {
    public final int index;
    public final Action onDismiss;
    public final Function1 onPick;

    public SelectionAction(int index, Action onDismiss, Function1 onPick) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return onPick.invoke(index == 0 ? VoteDTO.TYPE_VOTE : VoteDTO.TYPE_PK);
    }
}
