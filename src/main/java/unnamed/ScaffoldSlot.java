package unnamed;

/**
 * The topic page's scaffold bars: the top bar (view model, navigator, back action, screen state, confirm-dialog and
 * menu states) and the bottom bar (navigation, view model, context, screen state, menu and share states). Their bodies
 * are not in the tree, so each composes nothing. h14a: they are the excluded ScreenContentLambda11's variants 8 and 9
 * (the same six values; its TopicState is this navigator), whose reply bar, CommentPanel.replyBar, is
 * CollectionUtils.replyBar, with no body in the tree (h15b: written; kind 1 composed it). h21f: ScreenContentLambda11 is
 * in the build: the bottom bar is its variant 9 (TopicContent builds it), whose kind 1 copy went.
 */
public final class ScaffoldSlot extends UnshownContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState uiState;
    public final MutableState fifth;
    public final MutableState sixth;

    public ScaffoldSlot(TopicDetailViewModel viewModel, Navigator navigator, Action onBack, MutableState uiState,
                        MutableState confirmVisible, MutableState menuState) {
        super(0);
        this.first = viewModel;
        this.second = navigator;
        this.third = onBack;
        this.uiState = uiState;
        this.fifth = confirmVisible;
        this.sixth = menuState;
    }
}
