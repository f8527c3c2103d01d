package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * Holder R8 put the topic feed's composables under (ComposeContentLambda3's feed body: the retry view, the empty
 * view, the topic list with its end-of-list callback). Their bodies are not in the tree, so each composes nothing.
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

    // ThemedDrawer kind 2, the main screen's topic tab; R8 put it beside library code in ComposeFocusUtils: the
    // topic tabs (modifier, view model). Their frame (the tab row over the pager) is in no file; it joins a pager (on
    // its first page, rememberPagerState's default) to its pages (ComposeBlock2 kind 3: the feed's view model, the
    // page's tab and its content).
    public static void TopicTabs(Modifier modifier, Object viewModel, Composer composer, int changed) {
        TransitionViewModel feed = viewModel != null ? (TransitionViewModel) viewModel
                : (TransitionViewModel) ViewModels.viewModel(TransitionViewModel.class, composer);
        PagerMotionController pager = PagerStates.rememberPagerState(0, new Action() {
            @Override
            public Object invoke() {
                return FeedTab.values().length;
            }
        }, composer, 0, 1);
        // the tab row over the pager (one tab a feed tab: 关注, 动态, 热门; a tap turns the pager to its page).
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            topBar(column);
            TabRows.tabRow(pager.currentPage(), SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 0L, 0L, null, null,
                    (SuspendFunction2) (c2, f2) -> {
                        for (FeedTab feedTab : FeedTab.values()) {
                            String label = TAB_TITLES[feedTab.ordinal()];
                            TabRows.Tab(pager.currentPage() == feedTab.ordinal(), (kotlin.jvm.functions.Function0<Object>) () -> {
                                pager.animateScrollToPage(feedTab.ordinal());
                                return kotlin.Unit.INSTANCE;
                            }, null, true, (SuspendFunction2) (c3, f3) -> {
                                Emit.text((Composer) c3, label, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                // the tab's unread badge (ComposeContentLambda3 kind 21; only 关注's, while its count is above 0).
                                new ComposeContentLambda3(21, feedTab, androidx.compose.runtime.d.b(feed.getStateFlow(feedTab),
                                        (Composer) c3)).invoke(LayoutScope.INSTANCE, c3, 0);
                                return kotlin.Unit.INSTANCE;
                            }, 0L, 0L, (Composer) c2, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 0);
            Pagers.pager(0, 0, null, null, new ComposeBlock2(3, pager), column, null, ModifierChain.EMPTY, null, null, pager,
                    null, null, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    // the topic tab's top bar (its frame is in no file; the older app's trends tab has the same buttons beside its
    // tab strip: search, add topic): 搜索 opens the search page on its topics tab (search?tab=0; the mall's opens its
    // goods tab, NavigationAction2 kind 4), 发布 opens the publish page for a plain topic when logged in; a guest's
    // the login page (AppEventBus.loginRequests), as a guest's add park (SettingsNavigationAction kind 9).
    private static void topBar(Composer composer) {
        Emit.node(composer, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.ROW,
                Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
            Composer row = (Composer) c;
            Emit.text(row, "搜索", Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12.0F, 8.0F, 12.0F,
                    8.0F), true, () -> {
                open("search?tab=0");
                return kotlin.Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
            Emit.node(row, WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.BOX,
                    Alignment.TopStart, 0f), (SuspendFunction2) (c2, f2) -> kotlin.Unit.INSTANCE);
            Emit.text(row, "发布", Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12.0F, 8.0F, 12.0F,
                    8.0F), true, () -> {
                if (AppController.requireLogin()) {
                    open("topicPublish?topicType=normal");
                } else {
                    AppEventBus.loginRequests.tryEmit(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens route on the main navigator, else the root one (as NavigationAction2 does). */
    private static void open(String route) {
        NavHandler nav = AppController.mainNavigator != null ? AppController.mainNavigator : AppController.rootNavigator;
        if (nav != null) {
            NavigationUtils.navigateTo(nav, route);
        }
    }

    private static final String[] TAB_TITLES = {"\u5173\u6ce8", "\u52a8\u6001", "\u70ed\u95e8"};

    // ComposeBlock2 kind 3's page; ComposeBlock kind 10 restarts it: a feed tab's content (tab, page, view model).
    // Its frame (the pull-to-refresh box over the list) is in no file; it joins the tab's state (the view model's flow
    // for the tab) to the tab's list content (DispatchLambda2 kind 15) in a lazy column, and while the list is empty
    // the tab's refresh (ToggleCallback kind 0) loads it; near the list's end, the next page (BlockSuspendFunction).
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
        FlingConfig listState = FlingHelper.remember(0, 3, composer);
        // the list's visible items (snapshotFlow) are collected by the first commit's collector, the next page once
        // the last shown is within 3 of the end (BlockSuspendFunction's default kind); restarted with the tab's state.
        BlockSuspendFunction endCollector = new BlockSuspendFunction(listState, feed, feedTab, state, 5);
        Effects.launchedEffect(composer, (SuspendBlock) (scope, continuation) -> new SnapshotFlow(
                () -> listState.layoutInfo().visibleItemsInfo).invoke(
                (value, c) -> endCollector.invoke(value, (kotlin.coroutines.Continuation) c),
                (kotlin.coroutines.Continuation) continuation), listState, state);
        LazyLists.column(null, listState, null, false, null, null, null, false, null, new DispatchLambda2(15, feedTab, state, feed),
                composer, 0, 0);
    }
    // (the feed's topic rows: ListItemContent2 kind 0, ComposeItemRenderer's topic kinds, LazyItemRenderer; R8 put
    // it in ComposeFocusUtils): the topic card (topic, modifier, compact, the pictures' mode, the follow button, the
    // card's click; the mask's bits 1-5 take their defaults). Its frame is in no file; it is a card whose click is the
    // given one, else the topic opens (TopicItemAction kind 1), over the card's content (TopicListItemContent) with the
    // list's view model (TopicListViewModel), the context, the media click (the topic page's: the gallery), the like icon's animation counter and Animatable, and the
    // like colour (the theme's primary when liked).
    public static void TopicListItem(Object topic, Modifier modifier, boolean compact, Object mode, boolean showFollowButton,
                                     Object onClick, Composer composer, int changed, int defaults) {
        TopicListItemDTO item = (TopicListItemDTO) topic;
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? ModifierChain.EMPTY : (Modifier2) modifier;
        boolean isCompact = (defaults & 4) == 0 && compact;
        MediaMode mediaMode = (defaults & 8) != 0 || mode == null ? MediaMode.MODE_A : (MediaMode) mode;
        // the follow button is shown by default (every call site leaves it to its default, and the content hides
        // it on the user's own topics).
        boolean followButton = (defaults & 16) != 0 || showFollowButton;
        Action click = (defaults & 32) == 0 && onClick != null ? (Action) onClick : new TopicItemAction(item, 1);
        TopicListViewModel viewModel = (TopicListViewModel) ViewModels.viewModel(TopicListViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[]{androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0),
                    new mg(1.0f, null, null, 0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        com.solratix.skate.entity.user.UserMinDTO user = item.getUser();
        // a follow made since the list loaded (FollowStatusStore, by user id) is shown over the loaded status.
        Boolean followed = user != null ? ((java.util.Map<Long, Boolean>) androidx.compose.runtime.d.b(
                FollowStatusStore.followed, composer).getValue()).get(user.getId()) : null;
        // The server's status for the skate app is following or mutual while the user follows the author (followed is
        // the author following the user).
        String status = user != null ? user.getFollowedStatus() : null;
        boolean following = followed != null ? followed : "following".equals(status) || "mutual".equals(status);
        // a like made on a card since the list loaded (the view model's likeMap) is shown over the loaded one.
        Boolean likedState = ((java.util.Map<Long, Boolean>) androidx.compose.runtime.d.b(viewModel.likeMap, composer)
                .getValue()).get(item.getId());
        boolean liked = likedState != null ? likedState : item.getAgreed();
        int likeCount = item.getAgreeCount() + (liked == item.getAgreed() ? 0 : liked ? 1 : -1);
        long likeColor = liked ? Themes.colors(composer).primary
                : ColorValue.withAlpha(Themes.colors(composer).onSurface, 0.7F);
        TopicListItemContent content = new TopicListItemContent(isCompact ? 8.0F : 12.0F, isCompact ? 4.0F : 8.0F, item,
                mediaMode, base, isCompact, followButton, following, viewModel, followed, null, context,
                new TopicRouteCallback(0, context), null,
                liked, likedState, (IntCounterState) held[0], likeCount, (mg) held[1],
                androidx.compose.runtime.d.j(new ColorValue(likeColor)));
        Cards.card(Modifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, click), null, null, null, null,
                (SuspendFunction2) (c, f) -> content.invoke(LayoutScope.INSTANCE, c, 0), composer, 0, 0);
    }
}
