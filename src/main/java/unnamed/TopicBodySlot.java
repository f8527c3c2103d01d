package unnamed;

/**
 * The topic page's scaffold body with its view model, sid, tip and link callbacks, the order view model, navigator and
 * the screen, reply and menu states. Its body is not in the tree, so it composes nothing.
 */
public final class TopicBodySlot extends UnshownContent {
    public final TopicDetailViewModel viewModel;
    public final String sid;
    public final Object onAddTopicTip;
    public final Object onLinkClick;
    public final OrderViewModel orderViewModel;
    public final Navigator navigator;
    public final MutableState uiState;
    public final MutableState replyState;
    public final MutableState menuState;

    public TopicBodySlot(TopicDetailViewModel viewModel, String sid, Object onAddTopicTip, Object onLinkClick,
                         OrderViewModel orderViewModel, Navigator navigator, MutableState uiState,
                         MutableState replyState, MutableState menuState) {
        super(0);
        this.viewModel = viewModel;
        this.sid = sid;
        this.onAddTopicTip = onAddTopicTip;
        this.onLinkClick = onLinkClick;
        this.orderViewModel = orderViewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.replyState = replyState;
        this.menuState = menuState;
    }
}
