package unnamed;

import java.util.List;

/**
 * The reply rows of a lazy list (bodies in no file): kind 2 a reply's sub-reply rows (the sub-reply click and the
 * list: UiActionHandler kind 27); kind -1 the topic detail's reply rows (replies, view model, ui state and reply
 * target state: ActionDispatcher kind 13). h13a: kind -1 composes nothing (an app composable with no body; the video
 * topic's replies sheet lists them), kind 2 throws.
 */
public final class ReplyItemContent extends UnwrittenContent {
    public final List items;
    public final Object first;
    public final Object state;
    public final Object targetState;

    public ReplyItemContent(int kind, Object first, List items) {
        super(kind);
        this.items = items;
        this.first = first;
        this.state = null;
        this.targetState = null;
    }

    public ReplyItemContent(List items, Object viewModel, Object state, Object targetState) {
        super(-1);
        this.items = items;
        this.first = viewModel;
        this.state = state;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return kind == -1 ? Unit.INSTANCE : super.invoke(scope, index, composer, flags);
    }
}
