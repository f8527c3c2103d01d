package unnamed;

import android.content.Context;

/** The topic detail screen's replies sheet content (the reply list and its input): its body is not in the tree. */
public final class ReplySheetContent extends UnwrittenContent {
    public final NavHandler navHandler;
    public final TopicDetailViewModel viewModel;
    public final Context context;
    public final Object haptics;
    public final FlingConfig listState;
    public final MutableValueState uiState;
    public final MutableValueState selectedReply;
    public final MutableValueState inputVisible;

    public ReplySheetContent(NavHandler navHandler, TopicDetailViewModel viewModel, Context context, Object haptics,
                             FlingConfig listState, MutableValueState uiState, MutableValueState selectedReply,
                             MutableValueState inputVisible) {
        super(0);
        this.navHandler = navHandler;
        this.viewModel = viewModel;
        this.context = context;
        this.haptics = haptics;
        this.listState = listState;
        this.uiState = uiState;
        this.selectedReply = selectedReply;
        this.inputVisible = inputVisible;
    }
}
