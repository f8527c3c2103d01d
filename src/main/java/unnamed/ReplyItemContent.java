package unnamed;

import java.util.List;

/**
 * The reply rows of a lazy list (bodies in no file): kind 2 a reply's sub-reply rows (the sub-reply click and the
 * list: UiActionHandler kind 27); kind -1 the topic detail's reply rows (replies, view model, ui state and reply
 * target state: ActionDispatcher kind 13, the video topic's replies sheet). Kind 2 throws.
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

    // kind -1 is the normal topic's reply row (ReplyListItem, SkateUiUtils.ReplyItem's caller) over the sheet's
    // state: its replies, sub-replies and their pages, the topic's author and highlighted reply, and the view model's
    // callbacks as ScreenContentLambda3 kind 2 makes them (more replies, more sub-replies, agree, the reply click, the
    // sub-reply click); the menu and media clicks have no counterpart in the sheet.
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (kind != -1) {
            return super.invoke(scope, index, composer, flags);
        }
        TopicDetailViewModel viewModel = (TopicDetailViewModel) first;
        TopicDetailUiState ui = (TopicDetailUiState) ((MutableState) state).getValue();
        return new ReplyListItem(items, ui.hasMoreReplies, ui.isRepliesLoading, new TopicAction(viewModel, 0), ui.topic,
                ui.subRepliesByReplyId, ui.hasMoreSubRepliesByReplyId, ui.loadingSubReplyIds, ui.subReplyPageByReplyId,
                new TopicCallback(viewModel, 1), new TopicCallback(viewModel, 3), null, new TopicCallback(viewModel, 4),
                new ComposeLambda(28, viewModel), null, ui.highlightReplyId).invoke(scope, index, composer, flags);
    }
}
