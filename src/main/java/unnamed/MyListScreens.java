package unnamed;

/**
 * The mine page's own lists whose frames are in no file: my collections (collections), the topics I replied to
 * (commented_topics), my coupons (my_coupons) and my custom deck designs (my_design_list, below). Each written plainly as the liked topics' page
 * (CompositionHelper.TopicLikedScreen) is, over its view model (ExpandableViewModel2, CommentedTopicViewModel,
 * ExpandableViewModel): the top bar with its back (ScreenContentLambda kind 4), the title (ScreenContentLambda9 kinds 2
 * and 4: 我的收藏 and 评论过; ScreenContentLambda5 kind 9: 优惠券), the list (ComposeItemRenderer's rows: kind 3
 * a collected topic's card, kind 4 a reply with its topic, kind 16 a coupon) and, while the server has more, a row that
 * loads the next page. Which RouteDispatcher kinds are these routes' is not known (its kinds 2, 4, 11, 13, 19, 22 and 23
 * all take a back and a view model), so RouteContents gives each route its screen itself.
 */
public final class MyListScreens {
    private MyListScreens() {
    }

    public static void collectionsScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        ExpandableViewModel2 collections = viewModel != null ? (ExpandableViewModel2) viewModel
                : (ExpandableViewModel2) ViewModels.viewModel(ExpandableViewModel2.class, composer);
        CollectionState state = (CollectionState) androidx.compose.runtime.d.b(collections.expandedFlow, composer).getValue();
        listPage(onBack, new ScreenContentLambda9(2), state.items, 3, state.hasMore, state.isLoadingMore, () -> {
            collections.setExpanded(false);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void commentedTopicsScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        CommentedTopicViewModel replied = viewModel != null ? (CommentedTopicViewModel) viewModel
                : (CommentedTopicViewModel) ViewModels.viewModel(CommentedTopicViewModel.class, composer);
        CollectionState state = (CollectionState) androidx.compose.runtime.d.b(replied.uiState, composer).getValue();
        listPage(onBack, new ScreenContentLambda9(4), state.items, 4, state.hasMore, state.isLoadingMore, () -> {
            replied.load(false);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void couponsScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        ExpandableViewModel coupons = viewModel != null ? (ExpandableViewModel) viewModel
                : (ExpandableViewModel) ViewModels.viewModel(ExpandableViewModel.class, composer);
        MyCouponState state = (MyCouponState) androidx.compose.runtime.d.b(coupons.expandedFlow, composer).getValue();
        listPage(onBack, new ScreenContentLambda5(9), state.items, 16, state.hasMore, state.isLoadingMore, () -> {
            coupons.setExpanded(false);
            return Unit.INSTANCE;
        }, composer);
    }

    // my_design_list, my custom deck designs (CustomDeckViewModel): the title (DesignManagerDialogs kind 1), a row
    // a design (its name and 删除: the design is selected and the dialog asks, DesignManagerDialogs kinds 3 and 4; 确定 is
    // CoroutineTask kind 13, the selected design deleted), and a row that loads the next page while there is more.
    // 新建设计 opens the design page (NavigationAction kind 4) and a design's name buys it (DispatchAction kind 11:
    // the deck goods' page with its cover), the first commit's handlers for this page, which nothing called.
    public static void designsScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        CustomDeckViewModel designs = viewModel != null ? (CustomDeckViewModel) viewModel
                : (CustomDeckViewModel) ViewModels.viewModel(CustomDeckViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SnapshotState uiState = androidx.compose.runtime.d.b(designs.getUiState(), composer);
        CustomDeckUiState state = (CustomDeckUiState) uiState.getValue();
        // a refused delete's message is the first commit's toast, UiTaskContinuation kind 15 (which nothing built).
        SkateUiComponents.launchedEffectWithKey(composer, new UiTaskContinuation(uiState, context, designs, null, 15, false),
                state.toastMessage);
        Object asking = composer.rememberedValue();
        if (asking == Composer.Empty) {
            asking = androidx.compose.runtime.d.j(false);
            composer.updateRememberedValue(asking);
        }
        SnapshotState confirm = (SnapshotState) asking;
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    new DesignManagerDialogs(1).invoke(column, 0);
                    Emit.text(column, "新建设计", Modifiers.clickable(ModifierChain.EMPTY, true, new NavigationAction(designs, context)),
                            ColorValue.UNSPECIFIED);
                    for (com.solratix.skate.entity.customdeck.CustomDeckCoverDTO design : state.list) {
                        Emit.node(column, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.ROW,
                                Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
                            Emit.text((Composer) r, design.getName() != null ? design.getName() : "", Modifiers.clickable(
                                    ModifierChain.EMPTY, true, new DispatchAction(designs, context, design)), ColorValue.UNSPECIFIED);
                            Emit.text((Composer) r, "删除", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                designs.select(design.getId());
                                confirm.setValue(true);
                                return Unit.INSTANCE;
                            }), ColorValue.secondaryText);
                            return Unit.INSTANCE;
                        });
                    }
                    if (state.hasMore && !state.list.isEmpty()) {
                        Emit.text(column, state.isPaging ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            designs.loadMore();
                            return Unit.INSTANCE;
                        }), ColorValue.secondaryText);
                    }
                    if ((Boolean) confirm.getValue()) {
                        hr1 dismiss = () -> {
                            confirm.setValue(false);
                            return Unit.INSTANCE;
                        };
                        DialogComponents.AlertDialog(dismiss, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true,
                                    new CoroutineTask(13, designs, confirm)::execute), ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, null, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, dismiss::a),
                                    ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, new DesignManagerDialogs(3), new DesignManagerDialogs(4), null, 0L, 0L, 0L, 0L, null, column, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }

    // talking_list (the hot talkings strip's 更多), all the talkings (MessageViewModel), the same way: the title
    // (ForumScreenContent kind 5, 热门话题), a row a talking (ComposeItemRenderer kind 24: BottomSheet.talkingItem, a tap
    // opens its activity_home) and a row that loads the next page while there is more.
    public static void talkingsScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        MessageViewModel talkings = viewModel != null ? (MessageViewModel) viewModel
                : (MessageViewModel) ViewModels.viewModel(MessageViewModel.class, composer);
        TalkingUiState state = (TalkingUiState) androidx.compose.runtime.d.b(talkings.stateFlow, composer).getValue();
        listPage(onBack, new ForumScreenContent(5), state.items, 24, state.hasMore, state.isLoadingMore, () -> {
            talkings.refresh(false);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void listPage(Action onBack, SuspendFunction2 title, java.util.List items, int rowKind, boolean hasMore,
                                 boolean loadingMore, kotlin.jvm.functions.Function0<Object> loadMore, Composer composer) {
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    title.invoke(column, 0);
                    LazyLists.column(null, null, padding, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                LazyListScope.items((LazyListScope) list, items.size(), null,
                                        new ComposableContent(-1763245313, true, new ComposeItemRenderer(rowKind, items)), 6);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    if (hasMore && !items.isEmpty()) {
                        Emit.text(column, loadingMore ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true,
                                loadMore), ColorValue.secondaryText);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }
}
