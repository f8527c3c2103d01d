package unnamed;

import java.util.Arrays;

/**
 * A holder of the app's composables and of the Compose effect calls the screens make through it (R8 merged them
 * here): LaunchedEffect and DisposableEffect keyed on one value or on several, SideEffect.
 */
public final class SkateUiComponents {
    // ComposeBlock kind 5, a restart lambda no call site builds: a course card, an app composable whose body is
    // not in the tree: it composes nothing.
    public static void CourseCard(com.solratix.skate.entity.course.CourseMinDTO course, Action onClick, Composer composer,
                                  int changed) {
    }

    // the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections: app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0));

    private SkateUiComponents() {
    }

    /** LaunchedEffect(key): the block runs in a coroutine, restarted when the key changes. */
    public static void launchedEffectWithKey(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(Composer composer, SuspendFunction2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(*keys). */
    public static void launchedEffectWithKeys(Object[] keys, SuspendFunction2 block, Composer composer) {
        Effects.launchedEffect(composer, block, Arrays.asList(keys));
    }

    /** DisposableEffect(key): effect runs when the key is new, its result is disposed when the key changes or it leaves. */
    public static void rememberEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(*keys). */
    public static void rememberArrayEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffect(Arrays.asList(keys), effect, composer);
    }

    /** SideEffect: the action runs after each composition that reaches it. */
    public static void setContentHandler(Action effect, Composer composer) {
        Effects.sideEffect(effect, composer, 0);
    }

    // ---------------------------------------------------------------- navigation transitions (TopicRouteMapper)

    /** tween(durationMillis, delayMillis, easing) with its defaults mask: 2 leaves the delay at 0, 4 the easing standard. */
    public static TweenSpec createTweenSpec$default(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? Easing.standard : easing);
    }

    // TopicContent's reply and confirm dialogs: the dialogs' title and text singletons. The reply dialog's
    // title is ForumScreenContent kind 18 (删除回复), the singleton before its text's (a guess, as the confirm's 11/12).
    public static final ComposableContent replyDialogTitle = new ComposableContent(20, false, new ForumScreenContent(18));
    // the reply dialog's text is ForumScreenContent kind 19 (确定要删除这条回复吗？...), and the reply menu's item
    // (ComposeContentLambda4 kind 22) its kind 18 (删除回复).
    public static final ComposableContent replyDialogText = new ComposableContent(21, false, new ForumScreenContent(19));
    public static final ComposableContent replyMenuContent = new ComposableContent(18, false, new ForumScreenContent(18));
    // the confirm dialog (deleting one's own topic) is ForumScreenContent kinds 11 (提示) and 12 (确定要删除这条帖子吗？);
    // the top bar's more icon and its menu's 删除 (ComposeLambda's shape 3) its kinds 15 (更多) and 17.
    public static final ComposableContent confirmDialogTitle = new ComposableContent(22, false, new ForumScreenContent(11));
    public static final ComposableContent confirmDialogText = new ComposableContent(23, false, new ForumScreenContent(12));
    public static final ComposableContent topicMoreIcon = new ComposableContent(15, false, new ForumScreenContent(15));
    public static final ComposableContent topicDeleteLabel = new ComposableContent(17, false, new ForumScreenContent(17));
    // the more menu's 举报内容 on another's topic (ReportScreens.reportMenuItem).
    public static final ComposableContent topicReportLabel = new ComposableContent(16, false, new ForumScreenContent(16));
    // one's own reply's menu button (SkateUiUtils.ReplyItem, nb2.s there, in no file) is the first commit's more icon
    // 更多操作, ScreenContentLambda9 kind 24, which nothing else shows (a guess).
    public static final ComposableContent replyMoreIcon = new ComposableContent(24, false, new ScreenContentLambda9(24));

    /** LaunchedEffect(key, block) as the knot's screens call it (see Effects). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    // ---------------------------------------------------------------- knotArr (the course screens' empty and error states)

    /**
     * ErrorState(title, modifier, message, actionLabel, onAction): a centred column with the title, the message under it
     * when there is one, and a text button labelled actionLabel that runs onAction when both are given (the defaults
     * mask marks omitted trailing arguments, which the callers pass as null).
     */
    public static void ErrorState(String title, Modifier modifier, String message, String actionLabel, Action onAction,
                                  Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1554231094);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Center, 8f), (SuspendFunction2) (c, f) -> {
                    Composer inner = (Composer) c;
                    TextBar.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                    if (message != null) {
                        TextBar.show(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                    }
                    if (actionLabel != null && onAction != null) {
                        Buttons.TextButton(onAction, null, true, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                                    TextBar.show(actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, (Composer) c2, 0, 0, 262142);
                                    return Unit.INSTANCE;
                                }, inner, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    // knotLib (the knot's skatepark card): LaunchedEffect(key1, key2, key3); its block a Function2 (TopicContent's is
    // the Kotlin suspend lambda ReplyScrollLoader).
    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(composer, block, Arrays.asList(key1, key2, key3));
    }

    // knotS (the skatepark map screen): LaunchedEffect(key1, key2) and rememberCoroutineScope under these names.
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        Effects.launchedEffect(composer, block, Arrays.asList(key1, key2));
    }

    public static kotlinx.coroutines.CoroutineScope createComposeContext(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    // knotT (the cart row's swipe offset): spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // ComposeLambda5 kind 1, the two buttons under "常用": their labels, app composable singletons whose bodies
    // are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent primaryButtonContent = new ComposableContent(0, false, new UnshownContent(0)),
            secondaryButtonContent = new ComposableContent(1, false, new UnshownContent(1));

    // TopicDetailBody's list slots; their bodies are not in the tree: the fixed item when likes are hidden, the
    // loading footer and the no-more footer. The footers composed nothing; they are ScreenContentLambda4 kinds 7
    // and 8 (加载中... and 没有更多了, a pair of list footers that nothing else built; guess). The first still composes nothing.
    public static final ComposableContent contentSlotUpperT = new ComposableContent(0, false, new UnshownContent(0)),
            contentSlotUpperU = new ComposableContent(1, false, new ScreenContentLambda4(7)),
            contentSlotUpperV = new ComposableContent(2, false, new ScreenContentLambda4(8));

    // SceneContentLambda kind 0: the full-size surface's content, an app composable singleton whose body is not
    // in the tree: it composes nothing (UnshownContent).
    public static final ComposableContent surfaceContent = new ComposableContent(0, false, new UnshownContent(0));

    // ScreenContentLambda11 kind 8, the topic page's top bar: its title, an app composable singleton. Its
    // body is ForumScreenContent kind 13 (帖子详情).
    public static final ComposableContent topicTitleContent = new ComposableContent(0, false, new ForumScreenContent(13));

    // ForumContentComposable kind 9, a press-tracking modifier: DisposableEffect(key) under this name.
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        rememberEffect(key, effect, composer);
    }

    // ComposeBlockLambda3 kind 21: a goods comment's item, as CommentViews.commentItem draws it.
    public static void CommentItem(Object comment, Composer composer, int changed) {
        CommentViews.commentItem((com.solratix.skate.entity.mall.GoodsCommentDTO) comment, composer, changed);
    }

    // SwitchedComposable kinds 16/17, ComposeLambda kinds 4/5: app composables whose bodies are not in the
    // tree (the video player panel: url, title, close; a state screen; a uri screen): each composes nothing.
    public static void VideoPlayerPanel(Object url, Object title, Object onClose, Composer composer, int changed) {
    }

    public static void stateScreen(Object action, Object modifier, Object state, Composer composer, int changed) {
    }

    public static void uriScreen(Object uri, Object callback, Object action, Composer composer, int changed) {
        // it is the picked avatar's preview (MapScreenLambda's SkateUiComponents.b; ComposeLambda kind 5 recomposes
        // it), its frame in no file, written plainly as a dialog: the picture, 确定 hands the uri to the callback
        // (StateAction kind 17: the transcode and upload), 取消 is the action (the preview closed).
        DialogComponents.AlertDialog((Action) action, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true,
                    () -> ((kotlin.jvm.functions.Function1) callback).invoke(uri)), ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, ((Action) action)::invoke),
                    ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (b, g) -> {
            ImageHelper.asyncImage(uri, null, SizeModifiers.size(ModifierRoot.INSTANCE, 240.0F), ContentScales.CROP,
                    (Composer) b, 0, 0);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // NavigationHandler kind 1, the root graph's "main" route: the main screen, an app composable singleton whose
    // body is not in the tree; the plainest main screen its callers imply, the tabs (MainTabsContent).
    public static final ComposableContent mainScreenContent = new ComposableContent(0, false, new MainTabsContent());

    // MainActivity's content: the root, the root navigator's NavHost over NavigationHandler kind 1's graph.
    public static final ComposableContent mainContent = new ComposableContent(-1355235397, true, new MainRootContent());

    // RouteDispatcher kind 3, the course_home route; ScreenContentLambda6 kind 4, course_home?isSelectMode: the
    // course series list (select mode, back, the course picked in select mode, its view model). Its body is the
    // course home under its other name, Arrangements.courseScreen (its view model, CourseViewModel, the viewModel()
    // default; back; the series and taxonomy browser), with no recipient given. A course row's tap is the first
    // commit's course home row tap, UserActionTask kind 0 (CourseRowTap, handed as courseScreen's onNavigate): in select
    // mode the course goes to onSelect, otherwise it opens course_detail; only the topic picker (topic_select_course)
    // opens a course in place, its posts to the send sheet.
    public static void CourseSeriesList(boolean isSelectMode, Action onBack, kotlin.jvm.functions.Function2 onSelect,
                                        Object viewModel, Composer composer, int changed, int defaults) {
        CourseViewModel course = viewModel != null ? (CourseViewModel) viewModel
                : (CourseViewModel) ViewModels.viewModel(CourseViewModel.class, composer);
        Arrangements.courseScreen(null, null, new CourseRowTap(isSelectMode, onSelect),
                onBack instanceof hr1 ? (hr1) onBack : (hr1) onBack::invoke, course, (wl0) composer, 0);
    }

    /** The course home's course row tap under both names of Function1 it crosses (jr1, CollectorScope): UserActionTask kind 0. */
    static final class CourseRowTap implements jr1, CollectorScope {
        private final boolean isSelectMode;
        private final kotlin.jvm.functions.Function2 onSelect;

        CourseRowTap(boolean isSelectMode, kotlin.jvm.functions.Function2 onSelect) {
            this.isSelectMode = isSelectMode;
            this.onSelect = onSelect;
        }

        @Override
        public Object b(Object course) {
            return new UserActionTask(0, onSelect, course, isSelectMode).run();
        }

        @Override
        public Object invoke(Object course) {
            return b(course);
        }
    }

    // (ResultKt.SelectionScreen, the course_search route: ScreenContentLambda6 kind 5;
    // ResultKt, a stand-in, can't name the app's parts): the course search page (back, select mode,
    // the pick, its view model). Its frame is in no file; it joins the course search's view model (CourseSearchViewModel,
    // the viewModel() default) and its state in a scaffold: the top bar with the search bar and the series tabs
    // (ComposeLambda kind 11: SwitchableComposable 18, ComposeBlock 7) over the selected series' results (GoodsDetailContent
    // kind 0: CourseSearchComposable mode 0; a pick goes to onSelect); as it opens, the series tabs load (TaskContinuation
    // kind 10: the course taxonomy, the first series selected).
    public static void SelectionScreen(Action onBack, boolean isSelectMode, kotlin.jvm.functions.Function2 onSelect,
                                       Object viewModel, Composer composer, int changed) {
        CourseSearchViewModel search = viewModel != null ? (CourseSearchViewModel) viewModel : (CourseSearchViewModel) ViewModels.viewModel(CourseSearchViewModel.class, composer);
        launchedEffectWithKey(composer, new TaskContinuation(search, null, 10), kotlin.Unit.INSTANCE);
        SnapshotState state = androidx.compose.runtime.d.b(search.state, composer);
        CourseSearchUiState ui = (CourseSearchUiState) state.getValue();
        CourseSearchGroupState group = (CourseSearchGroupState) ui.tabStateMap.get(ui.selectedSeries);
        GoodsDetailContent results = new GoodsDetailContent(group != null ? group : new CourseSearchGroupState(), search,
                FlingHelper.remember(0, 3, composer), isSelectMode, (BiCallback) onSelect, state);
        Bits.Scaffold(null, new ComposeLambda(11, search, state, onBack), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) ->
                        results.invoke(LayoutScope.INSTANCE, c, 0), composer, 0, 0);
    }

    // (SwitchableComposable kind 18, the course search page's top bar; nd0.p while it was a stand-in composing
    // nothing): the search bar (keyword, onKeywordChange, onSearch), built as the topic/mall search bar builds its field
    // SwitchedComposable kind 10: a text field showing the keyword, the typed text to onKeywordChange, the keyboard's
    // search action (imeAction 3) running onSearch.
    public static void courseSearchBar(String keyword, jr1 onKeywordChange, hr1 onSearch, Composer composer, int changed) {
        OptionalCallback actions = new OptionalCallback(47, new UnaryFunction() {
            @Override
            public Object invoke(Object scope) {
                return onSearch.a();
            }
        });
        MediaTypeKt.SearchTextField(keyword, onKeywordChange, SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0f),
                true, null, null, null, null, new TextOptions(0, 3, 119), actions, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    // ScreenContentLambda6 cases 28 and 29, the user/follow_list routes: a user's follow list page (user id, the tab it opens on, the nick name, back, the view model). Its frame
    // is in no file; it joins the follow list's view model (FollowListViewModel, one per user: both tabs' first pages
    // load as the page opens) to a top bar (back, the nick name, the tabs 关注 and 粉丝 turning the pager) over the
    // pager of BrandPageContent kind 1, whose pages are FollowListScaffoldContent.
    public static void CourseFilterPanel(long userId, int initialIndex, String nickName, Action onBack, Object viewModel,
                                         Composer composer, int changed) {
        FollowListViewModel follow = viewModel != null ? (FollowListViewModel) viewModel : (FollowListViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FollowListViewModel.class),
                LocalViewModelStoreOwner.current(composer), "follow_list_" + userId, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            follow.requestPage(userId, FollowTab.FOLLOWING, true);
            follow.requestPage(userId, FollowTab.FOLLOWERS, true);
            return kotlin.Unit.INSTANCE;
        }, userId);
        // what a follow from a row tells (关注成功, 已取消关注) or why a load or follow failed, as a toast.
        SettingsScreens.toasts(composer, (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT),
                follow.getEventFlow(), follow);
        FollowListState state = (FollowListState) androidx.compose.runtime.d.b(follow.getStateView(), composer).getValue();
        PagerMotionController pager = PagerStates.rememberPagerState(initialIndex, new Action() {
            @Override
            public Object invoke() {
                return 2;
            }
        }, composer, 0, 0);
        String[] titles = {"关注", "粉丝"};
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, f) -> {
            Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                    (SuspendFunction2) (c2, f2) -> {
                Composer column = (Composer) c2;
                Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                        (SuspendFunction2) (c3, f3) -> {
                    Emit.node((Composer) c3, Modifiers.clickable(ModifierChain.EMPTY, true, () -> onBack.invoke()),
                            LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c4, f4) -> {
                        ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, (Composer) c4, 48, 12);
                        return null;
                    });
                    Emit.text((Composer) c3, nickName != null ? nickName : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                });
                TabRows.tabRow(pager.currentPage(), SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 0L, 0L, null, null,
                        (SuspendFunction2) (c3, f3) -> {
                    for (int i = 0; i < titles.length; i++) {
                        int index = i;
                        TabRows.Tab(pager.currentPage() == index, (kotlin.jvm.functions.Function0<Object>) () -> {
                            pager.animateScrollToPage(index);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, (SuspendFunction2) (c4, f4) -> {
                            Emit.text((Composer) c4, titles[index], ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            return kotlin.Unit.INSTANCE;
                        }, 0L, 0L, (Composer) c3, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, column, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        long background = ((ConfigProvider) composer.consume(AudioConfig.current)).backgroundColor;
        Bits.Scaffold(SizeModifiers.FULL_SIZE, topBar, null, null, null, 0, 0L, 0L, null,
                new BrandPageContent(pager, state, null, null, background, follow, null), composer, 0, 0);
    }
}
