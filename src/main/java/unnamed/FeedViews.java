package unnamed;

/**
 * Holder R8 put the topic feed's composables under (ComposeContentLambda3's feed body: the retry view, the empty
 * view, the topic list with its end-of-list callback). Their bodies are not in the tree, so each composes nothing. h14b:
 * also the topic tab's (TopicTabs, TabContent), whose frames join the feed's pieces.
 */
public final class FeedViews {
    private FeedViews() {
    }

    public static void errorView(Callback0 onRetry, Modifier modifier, Composer composer, int changed) {
    }

    public static void emptyView(Modifier modifier, Composer composer, int changed) {
    }

    public static void feedList(FeedLoaded loaded, Callback0 onLoadMore, Composer composer, int changed) {
    }

    // h14b (ThemedDrawer kind 2, the main screen's topic tab; R8 put it beside library code in ComposeFocusUtils): the
    // topic tabs (modifier, view model). Their frame (the tab row over the pager) is in no file; it joins a pager (on
    // its first page, rememberPagerState's default) to its pages (ComposeBlock2 kind 3: the feed's view model, the
    // page's tab and its content).
    public static void TopicTabs(Modifier modifier, Object viewModel, Composer composer, int changed) {
        PagerMotionController pager = PagerStates.rememberPagerState(0, new Action() {
            @Override
            public Object invoke() {
                return FeedTab.values().length;
            }
        }, composer, 0, 1);
        Pagers.pager(0, 0, null, null, new ComposeBlock2(3, pager), composer, null, modifier, null, null, pager, null, null,
                false);
    }

    // h14b (ComposeBlock2 kind 3's page; ComposeBlock kind 10 restarts it): a feed tab's content (tab, page, view model).
    // Its frame (the pull-to-refresh box over the list) is in no file; it joins the tab's state (the view model's flow
    // for the tab) to the tab's list content (DispatchLambda2 kind 15) in a lazy column, and while the list is empty
    // the tab's refresh (ToggleCallback kind 0) loads it.
    public static void TabContent(Object tab, int index, Object viewModel, Composer composer, int changed) {
        TransitionViewModel feed = viewModel != null ? (TransitionViewModel) viewModel
                : (TransitionViewModel) ViewModels.viewModel(TransitionViewModel.class, composer);
        FeedTab feedTab = (FeedTab) tab;
        SnapshotState state = androidx.compose.runtime.d.b(feed.getStateFlow(feedTab), composer);
        Effects.launched(composer, (SuspendBlock) (scope, continuation) -> {
            if (((TopicUiState) state.getValue()).items.isEmpty()) {
                new ToggleCallback(feed, feedTab, 0).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, feedTab);
        LazyLists.column(null, null, null, false, null, null, null, false, null, new DispatchLambda2(15, feedTab, state, feed),
                composer, 0, 0);
    }
}
