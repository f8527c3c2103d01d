package unnamed;

import android.content.Context;

/**
 * The topic page's scaffold bars: the top bar (view model, navigator, back action, screen state, confirm-dialog and
 * menu states) and the bottom bar (navigation, view model, context, screen state, menu and share states). Their bodies
 * are not in the tree, so each composes nothing. h14a: they are the excluded ScreenContentLambda11's variants 8 and 9
 * (the same six values; its TopicState is this navigator), whose reply bar, CommentPanel.replyBar, is
 * CollectionUtils.replyBar, with no body in the tree (h15b: written; kind 1 composes it, below).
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

    public ScaffoldSlot(NavHandler navHandler, TopicDetailViewModel viewModel, Context context, MutableState uiState,
                        MutableState menuState, MutableState shareVisible) {
        super(1);
        this.first = navHandler;
        this.second = viewModel;
        this.third = context;
        this.uiState = uiState;
        this.fifth = menuState;
        this.sixth = shareVisible;
    }

    // h15b: kind 1, the bottom bar, while ScreenContentLambda11 (variant 9) stays out: a loaded topic whose replies are
    // open gets the reply bar (CollectionUtils.replyBar) on the reply being answered, sending through ReplyAction kind 1
    // and dropping the target through SortAction kind 5, the callbacks the video topic's reply sheet hands it.
    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        if (kind != 1) {
            return super.invoke(scope, composerArg, flags);
        }
        Composer composer = (Composer) composerArg;
        TopicDetailUiState state = (TopicDetailUiState) uiState.getValue();
        boolean open = state.topic != null && state.topic.isCloseReply() == 0;
        composer.startReplaceGroup(open ? 352071580 : 352854795);
        if (open) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                TopicDetailViewModel viewModel = (TopicDetailViewModel) second;
                remembered = new Object[]{new ReplyAction(viewModel, (Context) third, 1), new SortAction(viewModel, 5),
                        new TopicAction(viewModel, 6), new TopicAction(viewModel, 7)};
                composer.updateRememberedValue(remembered);
            }
            Object[] callbacks = (Object[]) remembered;
            // h16f: the like (variant 9's first flag and first slot, whose kind is in no file: TopicAction kind 6 likes).
            boolean agreed = state.topicExtra != null && state.topicExtra.getAgreed();
            // h20c: the collect (the second flag and slot, ReplyLambda2 kind 4, in no file: TopicAction kind 7 collects).
            boolean collected = state.topicExtra != null && state.topicExtra.getCollected();
            CollectionUtils.replyBar((NavHandler) first, state.replyingTo, state.isPostingReply, agreed, collected, callbacks[0],
                    callbacks[1], null, callbacks[2], callbacks[3], null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
